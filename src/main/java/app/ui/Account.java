/*
 * Holds one immutable account row for the admin screen: email, four status flags, a lastSeen
 * value, sent and received counts, and device and address strings. Equality, hashing and the text
 * form are built from these ten fields one by one.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

/* One account as listed on the admin screen. */
public final class Account {
  public final String email;
  public final boolean verified;
  public final boolean disabled;
  public final boolean admin;
  public final boolean online;
  public final long lastSeen;
  public final long sent;
  public final long received;
  public final String device;
  public final String address;

  /**
   * Each argument is copied straight into its field, with no checks or defaults.
   */
  public Account(String email, boolean verified, boolean disabled, boolean admin, boolean online, long lastSeen,
      long sent, long received, String device, String address) {
    this.email = email;
    this.verified = verified;
    this.disabled = disabled;
    this.admin = admin;
    this.online = online;
    this.lastSeen = lastSeen;
    this.sent = sent;
    this.received = received;
    this.device = device;
    this.address = address;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof Account)) {
      return false;
    }
    Account other = (Account) object;
    // Strings compare through Intrinsics.areEqual, which counts two nulls as equal and otherwise
    // calls equals. Flags and counters compare with !=, and the first difference returns false.
    if (!Intrinsics.areEqual(email, other.email)) {
      return false;
    }
    if (verified != other.verified) {
      return false;
    }
    if (disabled != other.disabled) {
      return false;
    }
    if (admin != other.admin) {
      return false;
    }
    if (online != other.online) {
      return false;
    }
    if (lastSeen != other.lastSeen) {
      return false;
    }
    if (sent != other.sent) {
      return false;
    }
    if (received != other.received) {
      return false;
    }
    if (!Intrinsics.areEqual(device, other.device)) {
      return false;
    }
    if (!Intrinsics.areEqual(address, other.address)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The int is built by nested helper calls, each passed 31. It starts from email.hashCode() *
    // 31 and folds in verified, disabled, admin, online, lastSeen, sent, received and device in
    // that order.
    int result = k0.O_2.a(C.j_2.c(C.j_2.c(C.j_2.c(C.j_2.d(C.j_2.d(C.j_2.d(C.j_2.d(email.hashCode() * 31, 31,
        verified), 31, disabled), 31, admin), 31, online), 31, lastSeen), 31, sent), 31, received), 31, device);
    return address.hashCode() + result;
  }

  @Override
  public final String toString() {
    // The text starts with "Acct(" and lists all ten fields as name=value pairs in declaration
    // order.
    return "Acct(email=" + email + ", verified=" + verified + ", disabled=" + disabled + ", admin=" + admin
        + ", online=" + online + ", lastSeen=" + lastSeen + ", sent=" + sent + ", received=" + received
        + ", device=" + device + ", address=" + address + ")";
  }
}
