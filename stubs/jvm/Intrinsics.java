// Stand-in for kotlin.jvm.internal.Intrinsics under a readable name: the same helpers as j4.Intrinsics.
package jvm;

public final class Intrinsics extends j4.Intrinsics {
}
