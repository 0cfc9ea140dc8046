/*
 * Immutable record of an upload, holding an id, a token and a link. equals and hashCode compare
 * all three fields, and toString prints them inside "Uploaded(...)".
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class UploadedLink {
    public final String id;
    public final String link;
    public final String token;

    public UploadedLink(String id, String token, String link) {
        // Only link is checked for null here. id and token are stored as given.
        Intrinsics.checkNotNullParameter(link, "link");
        this.id = id;
        this.token = token;
        this.link = link;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadedLink)) {
            return false;
        }
        UploadedLink uploadedLink = (UploadedLink) obj;
        if (!Intrinsics.areEqual(this.id, uploadedLink.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, uploadedLink.token)) {
            return false;
        }
        return Intrinsics.areEqual(this.link, uploadedLink.link);
    }

    public final int hashCode() {
        // Combines the three field hashes, and id.hashCode() is called directly, so a null id
        // makes this method throw.
        return this.link.hashCode() + k0.O_2.a(this.id.hashCode() * 31, 31, this.token);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Uploaded(id=");
        sb.append(this.id);
        sb.append(", token=");
        sb.append(this.token);
        sb.append(", link=");
        // Produces text of the form "Uploaded(id=…, token=…, link=…)", including the token value.
        return C.j_2.m(sb, this.link, ")");
    }
}
