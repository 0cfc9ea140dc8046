/*
 * Renders sections of an audience report held as a JSONObject, and mode chooses the section. Modes
 * 0, 2, 4, 6 and 8 draw one card's contents from the reach, split, countries, spots and
 * performance arrays. Modes 1, 3, 5, 7 and any other value wrap a new instance of the mode one
 * below inside AccountScreen.SurfaceCard, passing the same report. Each branch casts its three
 * arguments to a receiver, a composer and an int. It draws nothing, calling composer.P() instead,
 * when that int masked with 17 equals 16 and composer.B() is true.
 */
package app.ui;

import app.util.StringUtils;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;
import kotlin.collections.CollectionsKt;

public final class AudienceReportContent implements Function3 {
    public final int mode;
    public final JSONObject report;

    /**
     * report is passed by reference to every nested instance the wrapper modes create, so all
     * cards read the same JSON object.
     */
    public AudienceReportContent(JSONObject jsonObject, int i) {
        this.mode = i;
        this.report = jsonObject;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                // A caller passing other argument types gets a ClassCastException from these
                // casts; the receiver is then checked for null.
                e0.t_2 PaperCard = (e0.t_2) obj;
                t0.o_2 composer = (t0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(PaperCard, "$this$PaperCard");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    AccountScreen.TitleText(Translations.localize("Audience over time"), 16, composer, 48, 0);
                    // optLong reads missing keys as 0. An entry with label May, all 10, web 4,
                    // windows 3 and android 3 yields "May: 10 · Website 4 · Windows 3 · Android
                    // 3", with Website localized.
                    Iterator it = BannerKt.parseBannerObjects(this.report.optJSONArray("reach")).iterator();
                    while (it.hasNext()) {
                        JSONObject jSONObject = (JSONObject) it.next();
                        AccountScreen.StyledText(jSONObject.optString("label") + ": " + jSONObject.optLong("all") + " · " + Translations.localize("Website") + " " + jSONObject.optLong("web") + " · Windows " + jSONObject.optLong("windows") + " · Android " + jSONObject.optLong("android"), 12, 0, composer, 48, 4);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                f0.b_2 item = (f0.b_2) obj;
                t0.o_2 composer2 = (t0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // This is the same skip test as in the content modes; when it passes, no card is
                // created on this call.
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    // Wraps mode 0, so the reach lines appear inside a surface card.
                    AccountScreen.SurfaceCard(null, B0.h.b(1181354843, new AudienceReportContent(this.report, 0), composer2), composer2, 48, 0);
                }
                return Unit.INSTANCE;
            case 2:
                e0.t_2 PaperCard2 = (e0.t_2) obj;
                t0.o_2 composer3 = (t0.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(PaperCard2, "$this$PaperCard");
                if ((intValue3 & 17) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    AccountScreen.TitleText(Translations.localize("Audience by platform"), 16, composer3, 48, 0);
                    // The parsed list is kept in a variable so both passes below walk the same
                    // entries.
                    List<JSONObject> split = BannerKt.parseBannerObjects(this.report.optJSONArray("split"));
                    Iterator it2 = split.iterator();
                    // The first pass sums every count so that each progress row can be given the
                    // total; entries with counts 30 and 10 each receive a total of 40. An empty or
                    // missing split gives a total of 0 and no rows.
                    long j = 0;
                    while (it2.hasNext()) {
                        j += ((JSONObject) it2.next()).optLong("count");
                    }
                    Iterator it3 = split.iterator();
                    while (it3.hasNext()) {
                        JSONObject jSONObject2 = (JSONObject) it3.next();
                        String optString = jSONObject2.optString("label");
                        Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                        BannerKt.renderProgress(optString, jSONObject2.optLong("count"), j, composer3, 0);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                f0.b_2 item2 = (f0.b_2) obj;
                t0.o_2 composer4 = (t0.o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.B()) {
                    composer4.P();
                } else {
                    // Wraps mode 2, the platform split card.
                    AccountScreen.SurfaceCard(null, B0.h.b(-2031804166, new AudienceReportContent(this.report, 2), composer4), composer4, 48, 0);
                }
                return Unit.INSTANCE;
            case 4:
                e0.t_2 PaperCard3 = (e0.t_2) obj;
                t0.o_2 composer5 = (t0.o_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(PaperCard3, "$this$PaperCard");
                if ((intValue5 & 17) == 16 && composer5.B()) {
                    composer5.P();
                } else {
                    AccountScreen.TitleText(Translations.localize("Where the audience is"), 16, composer5, 48, 0);
                    List<JSONObject> parseBannerObjects = BannerKt.parseBannerObjects(this.report.optJSONArray("countries"));
                    // The total covers every country, not only the rows listed below, so with ten
                    // countries the eight shown rows are measured against all ten counts.
                    long j2 = 0;
                    for (JSONObject jSONObject3 : parseBannerObjects) {
                        j2 += jSONObject3.optLong("count");
                    }
                    composer5.U(954373956);
                    // The empty-state text appears only when the countries array is empty or
                    // missing, and the loop below then draws nothing.
                    if (parseBannerObjects.isEmpty()) {
                        AccountScreen.StyledText(Translations.localize("No data for this selection yet."), 13, 0, composer5, 48, 4);
                    }
                    composer5.p(false);
                    // Only the first eight countries are listed
                    List<JSONObject> take = CollectionsKt.take(parseBannerObjects, 8);
                    for (JSONObject jSONObject4 : take) {
                        // Country rows read the name key, while the platform split rows read
                        // label.
                        String optString2 = jSONObject4.optString("name");
                        Intrinsics.checkNotNullExpressionValue(optString2, "optString(...)");
                        BannerKt.renderProgress(optString2, jSONObject4.optLong("count"), j2, composer5, 0);
                    }
                }
                return Unit.INSTANCE;
            case 5:
                f0.b_2 item3 = (f0.b_2) obj;
                t0.o_2 composer6 = (t0.o_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue6 & 17) == 16 && composer6.B()) {
                    composer6.P();
                } else {
                    // Wraps mode 4, the countries card.
                    AccountScreen.SurfaceCard(null, B0.h.b(-949995879, new AudienceReportContent(this.report, 4), composer6), composer6, 48, 0);
                }
                return Unit.INSTANCE;
            case 6:
                e0.t_2 PaperCard4 = (e0.t_2) obj;
                t0.o_2 composer7 = (t0.o_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(PaperCard4, "$this$PaperCard");
                if ((intValue7 & 17) == 16 && composer7.B()) {
                    composer7.P();
                } else {
                    AccountScreen.TitleText(Translations.localize("Ad spots and their audience"), 16, composer7, 48, 0);
                    // Each spot gives one line: its name, its audience count followed by the
                    // localized word networks, then its sponsor status.
                    Iterator it4 = BannerKt.parseBannerObjects(this.report.optJSONArray("spots")).iterator();
                    while (it4.hasNext()) {
                        JSONObject jSONObject5 = (JSONObject) it4.next();
                        // A positive sponsors count fills the localized template with that number,
                        // so 2 gives the "{} sponsor(s) now" text with 2 in it. A zero, negative
                        // or missing count gives Available.
                        long optLong = jSONObject5.optLong("sponsors");
                        AccountScreen.StyledText(jSONObject5.optString("name") + " · " + jSONObject5.optLong("audience") + " " + Translations.localize("networks") + " · " + (optLong > 0 ? Translations.localize("{} sponsor(s) now", String.valueOf(optLong)) : Translations.localize("Available")), 12, 0, composer7, 48, 4);
                    }
                }
                return Unit.INSTANCE;
            case 7:
                f0.b_2 item4 = (f0.b_2) obj;
                t0.o_2 composer8 = (t0.o_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((intValue8 & 17) == 16 && composer8.B()) {
                    composer8.P();
                } else {
                    // Wraps mode 6, the ad spots card.
                    AccountScreen.SurfaceCard(null, B0.h.b(131812408, new AudienceReportContent(this.report, 6), composer8), composer8, 48, 0);
                }
                return Unit.INSTANCE;
            case 8:
                e0.t_2 PaperCard5 = (e0.t_2) obj;
                t0.o_2 composer9 = (t0.o_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(PaperCard5, "$this$PaperCard");
                if ((intValue9 & 17) == 16 && composer9.B()) {
                    composer9.P();
                } else {
                    AccountScreen.TitleText(Translations.localize("Ad performance: views and clicks"), 16, composer9, 48, 0);
                    List<JSONObject> parseBannerObjects2 = BannerKt.parseBannerObjects(this.report.optJSONArray("performance"));
                    composer9.U(954398027);
                    // The "No ads yet." text is shown only for an empty or missing performance
                    // array, and the per-ad loop then draws nothing.
                    if (parseBannerObjects2.isEmpty()) {
                        AccountScreen.StyledText(Translations.localize("No ads yet."), 13, 0, composer9, 48, 4);
                    }
                    composer9.p(false);
                    Iterator it5 = parseBannerObjects2.iterator();
                    while (it5.hasNext()) {
                        JSONObject jSONObject6 = (JSONObject) it5.next();
                        String optString3 = jSONObject6.optString("client");
                        Intrinsics.checkNotNull(optString3);
                        // An empty client becomes null so that the parenthesised part is dropped;
                        // a client of North adds " (North)" after the title.
                        if (optString3.length() <= 0) {
                            optString3 = null;
                        }
                        // ctr is printed with two decimals and a literal percent sign, so 3.14159
                        // shows as 3.14%. optDouble yields NaN when ctr is absent, and
                        // String.format uses the default locale's decimal separator.
                        AccountScreen.StyledText(jSONObject6.optString("title") + (optString3 != null ? StringUtils.wrap(" (", optString3, ")") : "") + " · " + jSONObject6.optString("status") + " · " + jSONObject6.optLong("views") + " " + Translations.localize("views") + " · " + jSONObject6.optLong("clicks") + " " + Translations.localize("clicks") + " · " + String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(jSONObject6.optDouble("ctr"))}, 1)) + "%", 12, 0, composer9, 48, 4);
                    }
                }
                return Unit.INSTANCE;
            // Serves as the wrapper for mode 8 and also catches any mode outside 0 to 8.
            default:
                f0.b_2 item5 = (f0.b_2) obj;
                t0.o_2 composer10 = (t0.o_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if ((intValue10 & 17) == 16 && composer10.B()) {
                    composer10.P();
                } else {
                    AccountScreen.SurfaceCard(null, B0.h.b(1213620695, new AudienceReportContent(this.report, 8), composer10), composer10, 48, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
