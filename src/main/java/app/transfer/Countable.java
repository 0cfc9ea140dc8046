/*
 * Declares one method that returns an int count.
 */
package app.transfer;

public interface Countable {
    int count();
}
