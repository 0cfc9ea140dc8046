// Stand-in for the type of FirebaseMessaging's static field k (its transport-factory provider); the app only reads it.
package f;

public final class a_2 {
}
