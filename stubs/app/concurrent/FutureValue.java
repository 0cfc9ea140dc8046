package app.concurrent;

import java.util.concurrent.CompletableFuture;

/** Stand-in for Guava's ListenableFuture under the code's name: a future whose value is read once done. */
public class FutureValue extends CompletableFuture<Object> {
}
