// Stand-in for an ML Kit internal component type (the storage slot of ServiceComponents) under the name
// the code gives it in this package; only the type is used.
package app.transfer;

public interface b0_2 {
}
