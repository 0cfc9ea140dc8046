/*
 * An abstract class with no members, usable only as a supertype.
 */
package app.transfer;

public abstract class EmptyBase {
}
