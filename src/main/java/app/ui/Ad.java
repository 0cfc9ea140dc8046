/*
 * Ad is an immutable value holding one advertisement's text, image, link, placement, layout,
 * scheduling bounds, platform list and flags. copy$default builds a changed copy from a source ad
 * and replacement values chosen by a bit mask. equals, hashCode and toString each walk the
 * fourteen fields in declaration order, so a field added to one of them must be added to the
 * others for equal ads to keep hashing alike.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Ad {
    public final String id;
    public final String title;
    public final String client;
    public final String image;
    public final String link;
    public final String placement;
    public final String layout;
    public final boolean enabled;
    public final int order;
    /**
     * start and end are boxed, so either can be null: equals compares them null-safely, hashCode
     * counts a null as 0, and copy$default always carries both over from the source.
     */
    public final Long start;
    public final Long end;
    public final List platforms;
    public final boolean archived;
    public final List placements;

    public Ad(String id, String title, String client, String image, String link, String placement, String layout, boolean enabled, int order, Long start, Long end, List platforms, boolean archived, List placements) {
        // Only platforms and placements are rejected as null here, so the string fields may hold
        // null after construction.
        Intrinsics.checkNotNullParameter(platforms, "platforms");
        Intrinsics.checkNotNullParameter(placements, "placements");
        this.id = id;
        this.title = title;
        this.client = client;
        this.image = image;
        this.link = link;
        this.placement = placement;
        this.layout = layout;
        this.enabled = enabled;
        this.order = order;
        this.start = start;
        this.end = end;
        this.platforms = platforms;
        this.archived = archived;
        this.placements = placements;
    }

    // A set bit in mask keeps the field of the source ad.
    public static Ad copy$default(Ad ad, String title, String client, String image, String link, String placement, String layout, boolean enabled, int order, List platforms, int mask) {
        // There is no id parameter, so a clear bit 1 gives the copy an empty id. For example, mask
        // 6 keeps title and client and takes image through platforms from the arguments, since
        // bits 8 to 2048 are clear; it also yields an empty id and archived false.
        String newId = (mask & 1) != 0 ? ad.id : "";
        String newTitle = (mask & 2) != 0 ? ad.title : title;
        String newClient = (mask & 4) != 0 ? ad.client : client;
        String newImage = (mask & 8) != 0 ? ad.image : image;
        String newLink = (mask & 16) != 0 ? ad.link : link;
        String newPlacement = (mask & 32) != 0 ? ad.placement : placement;
        String newLayout = (mask & 64) != 0 ? ad.layout : layout;
        boolean newEnabled = (mask & 128) != 0 ? ad.enabled : enabled;
        int newOrder = (mask & 256) != 0 ? ad.order : order;
        // start, end and placements ignore the mask and always come from the source; bits 512,
        // 1024 and 8192 are never read.
        Long newStart = ad.start;
        Long newEnd = ad.end;
        List newPlatforms = (mask & 2048) != 0 ? ad.platforms : platforms;
        // archived has no parameter either, so without bit 4096 the copy is unarchived.
        boolean newArchived = (mask & 4096) != 0 ? ad.archived : false;
        List newPlacements = ad.placements;
        ad.getClass();
        // From here title through layout, platforms and placements must be non-null or Intrinsics
        // throws; id, start and end are not checked.
        Intrinsics.checkNotNullParameter(newTitle, "title");
        Intrinsics.checkNotNullParameter(newClient, "client");
        Intrinsics.checkNotNullParameter(newImage, "image");
        Intrinsics.checkNotNullParameter(newLink, "link");
        Intrinsics.checkNotNullParameter(newPlacement, "placement");
        Intrinsics.checkNotNullParameter(newLayout, "layout");
        Intrinsics.checkNotNullParameter(newPlatforms, "platforms");
        Intrinsics.checkNotNullParameter(newPlacements, "placements");
        return new Ad(newId, newTitle, newClient, newImage, newLink, newPlacement, newLayout, newEnabled, newOrder, newStart, newEnd, newPlatforms, newArchived, newPlacements);
    }

    /**
     * Fields are compared in declaration order with Intrinsics.areEqual, which treats two nulls as
     * equal, and the first difference returns false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ad)) {
            return false;
        }
        Ad ad = (Ad) obj;
        if (!Intrinsics.areEqual(this.id, ad.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, ad.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.client, ad.client)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, ad.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, ad.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placement, ad.placement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.layout, ad.layout)) {
            return false;
        }
        if (this.enabled != ad.enabled) {
            return false;
        }
        if (this.order != ad.order) {
            return false;
        }
        if (!Intrinsics.areEqual(this.start, ad.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.end, ad.end)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platforms, ad.platforms)) {
            return false;
        }
        if (this.archived != ad.archived) {
            return false;
        }
        return Intrinsics.areEqual(this.placements, ad.placements);
    }

    public final int hashCode() {
        // The chain starts from id.hashCode() times 31, so id must be non-null when hashing. It
        // then passes 31 with each field from title through enabled, in declaration order.
        int hash = C.j_2.d(k0.O_2.a(k0.O_2.a(k0.O_2.a(k0.O_2.a(k0.O_2.a(k0.O_2.a(this.id.hashCode() * 31, 31, this.title), 31, this.client), 31, this.image), 31, this.link), 31, this.placement), 31, this.layout), 31, this.enabled);
        int withOrder = C.j_2.b(this.order, hash, 31);
        Long start = this.start;
        // A null start or end adds 0, which matches equals, where two null bounds compare equal.
        int withStart = (withOrder + (start == null ? 0 : start.hashCode())) * 31;
        Long end = this.end;
        // platforms, archived and placements come last, and placements is added without a further
        // multiply.
        return this.placements.hashCode() + C.j_2.d((this.platforms.hashCode() + ((withStart + (end != null ? end.hashCode() : 0)) * 31)) * 31, 31, this.archived);
    }

    /**
     * Produces Ad(id=..., title=..., ...) with every field in declaration order; null fields print
     * as null and the lists use their own toString.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Ad(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", client=");
        sb.append(this.client);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", link=");
        sb.append(this.link);
        sb.append(", placement=");
        sb.append(this.placement);
        sb.append(", layout=");
        sb.append(this.layout);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", order=");
        sb.append(this.order);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", platforms=");
        sb.append(this.platforms);
        sb.append(", archived=");
        sb.append(this.archived);
        sb.append(", placements=");
        sb.append(this.placements);
        sb.append(")");
        return sb.toString();
    }
}
