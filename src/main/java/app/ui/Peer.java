/*
 * Immutable value for a device that files can be sent to: id, name, IP, port, a seen value and
 * four flags. The constructor derives the flags from a bit mask.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

/* A known device to send to. */
public final class Peer {
  public final String id;
  public final String name;
  public final String ip;
  public final int port;
  public final long seen;
  public final boolean pinned;
  public final boolean web;
  public final boolean app;
  public final boolean ack;

  /* Bits of defaults mark the flags that are left at their default values. */
  public Peer(String id, String name, String ip, int port, long seen, boolean app, boolean ack, int defaults) {
    // pinned and web ignore caller input: each is true unless bit 0x20 or 0x40 is set. app and ack
    // keep the passed values unless bit 0x80 or 0x100 forces them false. For example, defaults
    // 0x60 gives pinned and web false, with app and ack as passed.
    boolean pinned = (defaults & 0x20) == 0;
    boolean web = (defaults & 0x40) == 0;
    boolean isApp = (defaults & 0x80) != 0 ? false : app;
    boolean isAck = (defaults & 0x100) != 0 ? false : ack;
    this.id = id;
    this.name = name;
    this.ip = ip;
    this.port = port;
    this.seen = seen;
    this.pinned = pinned;
    this.web = web;
    this.app = isApp;
    this.ack = isAck;
  }

  @Override
  public final boolean equals(Object p0) {
    if (this == p0) {
      return true;
    }
    if (!(p0 instanceof Peer)) {
      return false;
    }
    Peer other = (Peer) p0;
    if (!Intrinsics.areEqual(id, other.id)) {
      return false;
    }
    if (!Intrinsics.areEqual(name, other.name)) {
      return false;
    }
    if (!Intrinsics.areEqual(ip, other.ip)) {
      return false;
    }
    if (port != other.port) {
      return false;
    }
    if (seen != other.seen) {
      return false;
    }
    if (pinned != other.pinned) {
      return false;
    }
    if (web != other.web) {
      return false;
    }
    if (app != other.app) {
      return false;
    }
    // Fields are checked in declaration order. The strings go through Intrinsics.areEqual, which
    // counts two nulls as equal.
    return ack == other.ack;
  }

  @Override
  public final int hashCode() {
    // Starts from id.hashCode() * 31 and folds in name and ip. It then folds in port, seen,
    // pinned, web and app through helper calls, each passed 31, and adds Boolean.hashCode(ack)
    // last.
    int hashCode = k0.O_2.a(k0.O_2.a(id.hashCode() * 31, 31, name), 31, ip);
    int combined = C.j_2.d(C.j_2.d(C.j_2.d(C.j_2.c(C.j_2.b(port, hashCode, 31), 31, seen), 31, pinned), 31, web),
        31, app);
    return Boolean.hashCode(ack) + combined;
  }

  @Override
  public final String toString() {
    return "Peer(id=" + id + ", name=" + name + ", ip=" + ip + ", port=" + port + ", seen=" + seen + ", pinned="
        + pinned + ", web=" + web + ", app=" + app + ", ack=" + ack + ")";
  }
}
