/*
 * Translates UI strings into the language the phone is set to and fills in their placeholders. A
 * static initializer runs once, when the class is first initialized, and sets two shared final
 * fields: a list pairing eight language codes with their names, and the Arabic table built from
 * English-keyed entries. On every call, localize reads the current language code and picks one of
 * seven tables: the Arabic one here, or one of six held in other classes. It swaps in the
 * translation when the exact English text is a key, then substitutes its arguments for the "{}"
 * markers from left to right. English, and any code without a table, get their input back with
 * only the arguments filled in.
 */
package app.ui;

import T2.m5;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

//
// The phone UI strings. English text is the lookup key; the Arabic table lives here,
// the other languages in their own classes.
//
public abstract class Translations {
    /**
     * Set once in the static initializer and final afterwards. It holds eight U3.h entries in the
     * order en, es, fr, ar, ru, zh, ja, hy, each built from a code and a name. The raw List type
     * gives no element type, so readers of this field must cast. Seven of these codes have a case
     * in localize's switch. "en" has none because the English text passed in is already the
     * result.
     */
    public static final List languages;

    /**
     * Declared as Object, but localize uses it only through a cast to Map and a get with a String
     * key. Whatever is stored here must therefore behave as a Map from English String to Arabic
     * String, or the Arabic branch throws ClassCastException. It is assigned last in the static
     * initializer, after every entry has been built.
     */
    public static final Object arabicStrings;

    static {
        // The first argument of each call is the code that localize compares against. A new
        // language therefore needs this entry, a matching case in localize's switch, and a table
        // of its own. A code added here alone gets the English text, because localize sends it to
        // its default branch. This list does not pass the names through localize, so they appear
        // exactly as written whichever language is active.
        languages = CollectionsKt.listOf(new U3.h[] { m5.a("en", "English"), m5.a("es", "Español"), m5.a("fr", "Français"), m5.a("ar", "العربية"), m5.a("ru", "Русский"), m5.a("zh", "中文"), m5.a("ja", "日本語"), m5.a("hy", "Հայերեն") });
        // Each entry from here to entry426 gives an English key first and its Arabic text second.
        // A key must match, character for character, the string callers pass to localize, because
        // the lookup is a plain Map get. Case, punctuation, trailing dots, quotes and runs of
        // spaces all count. If the English wording at a call site changes without the same change
        // to its key here and in the other tables, that string falls back to English.
        U3.h entry1 = m5.a("Current sponsors", "الرعاة الحاليون");
        U3.h entry2 = m5.a("Archived sponsors", "الرعاة المؤرشفون");
        U3.h entry3 = m5.a("Nothing archived yet.", "لا يوجد رعاة مؤرشفون بعد.");
        U3.h entry4 = m5.a("Duplicate", "إنشاء نسخة");
        U3.h entry5 = m5.a("Archive", "أرشفة");
        U3.h entry6 = m5.a("Restore", "استعادة");
        U3.h entry7 = m5.a("Next: choose a destination", "التالي: اختر الوجهة");
        U3.h entry8 = m5.a("Back to files & text", "العودة إلى الملفات والنص");
        U3.h entry9 = m5.a("Files & folders", "الملفات والمجلدات");
        U3.h entry10 = m5.a("Text or link", "نص أو رابط");
        U3.h entry11 = m5.a("Nearby", "الأجهزة القريبة");
        U3.h entry12 = m5.a("Private link", "رابط خاص");
        U3.h entry13 = m5.a("Email", "البريد الإلكتروني");
        U3.h entry14 = m5.a("Account", "الحساب");
        U3.h entry15 = m5.a("Your account", "حسابك");
        // The key is written in capitals. Because the lookup is case-sensitive, it stays a
        // separate key from "Your account" one entry up, and a caller must pass the capitalised
        // form to get this Arabic value.
        U3.h entry16 = m5.a("YOUR GLEAMSHARE ACCOUNT", "حسابك في GleamShare");
        U3.h entry17 = m5.a("ONE ACCOUNT, EVERY DEVICE", "حساب واحد لكل أجهزتك");
        U3.h entry18 = m5.a("Pick up where you left off.", "أكمل من حيث توقفت.");
        U3.h entry19 = m5.a("Use email delivery, see your transfer history, and manage every signed-in device from one place.", "استخدم التسليم عبر البريد، واطلع على سجل التحويلات، وأدر كل الأجهزة المسجلة من مكان واحد.");
        U3.h entry20 = m5.a("Nearby sharing stays direct", "المشاركة القريبة تبقى مباشرة");
        U3.h entry21 = m5.a("Your files are never stored with your account", "ملفاتك لا تُخزَّن مع حسابك أبدًا");
        U3.h entry22 = m5.a("Sign out other devices at any time", "سجّل خروج الأجهزة الأخرى في أي وقت");
        U3.h entry23 = m5.a("Log in to send by email", "سجل الدخول للإرسال عبر البريد الإلكتروني");
        U3.h entry24 = m5.a("Your account has been deactivated. Contact the website administrator.", "تم تعطيل حسابك. تواصل مع مسؤول الموقع.");
        U3.h entry25 = m5.a("Send & receive", "إرسال واستقبال");
        U3.h entry26 = m5.a("To receive, keep GleamShare open and accept the incoming request.", "للاستقبال، أبقِ GleamShare مفتوحاً واقبل الطلب الوارد.");
        U3.h entry27 = m5.a("Open the Windows or Android app on the other device, on the same Wi-Fi.", "افتح تطبيق Windows أو Android على الجهاز الآخر على شبكة Wi-Fi نفسها.");
        U3.h entry28 = m5.a("Use a private link for someone outside your Wi-Fi or using a browser.", "استخدم رابطاً خاصاً لمن هو خارج شبكتك أو يستخدم المتصفح.");
        U3.h entry29 = m5.a("Send", "إرسال");
        U3.h entry30 = m5.a("History", "السجل");
        U3.h entry31 = m5.a("Settings", "الإعدادات");
        U3.h entry32 = m5.a("Back to Account", "العودة إلى الحساب");
        U3.h entry33 = m5.a("Visible", "ظاهر");
        U3.h entry34 = m5.a("Hidden", "مخفي");
        U3.h entry35 = m5.a("Choose what to send", "اختر ما تريد إرساله");
        U3.h entry36 = m5.a("Choose files", "اختيار ملفات");
        U3.h entry37 = m5.a("Choose folder", "اختيار مجلد");
        // The key ends with three ASCII full stops, not a single ellipsis character. A caller that
        // writes the other form gets no match and shows the English text. The same applies to the
        // other "..." keys in this table.
        U3.h entry38 = m5.a("Reading the folder...", "جارٍ قراءة المجلد...");
        // Both texts contain exactly one "{}", so a single argument fills either. With the
        // argument "500", English gives "…Only the first 500 were added." and Arabic puts 500
        // inside its sentence. localize does no number formatting, so the digits appear exactly as
        // the caller formatted them.
        U3.h entry39 = m5.a("That folder has a lot of files. Only the first {} were added.", "المجلد يحتوي ملفات كثيرة. تمت إضافة أول {} فقط.");
        U3.h entry40 = m5.a("Cannot read that folder.", "تعذرت قراءة هذا المجلد.");
        U3.h entry41 = m5.a("Clear", "مسح");
        U3.h entry42 = m5.a("Or share a link / note", "أو شارك رابطًا / ملاحظة");
        U3.h entry43 = m5.a("Paste a link or type a note...", "الصق رابطًا أو اكتب ملاحظة...");
        U3.h entry44 = m5.a("Paste clipboard", "لصق الحافظة");
        U3.h entry45 = m5.a("The clipboard is empty.", "الحافظة فارغة.");
        U3.h entry46 = m5.a("Pick a device", "اختر جهازًا");
        U3.h entry47 = m5.a("Looking for devices...", "جارٍ البحث عن أجهزة...");
        U3.h entry48 = m5.a("Appearance", "المظهر");
        U3.h entry49 = m5.a("Follow the phone, or always use the light or dark look.", "اتبع الهاتف، أو استخدم الوضع الفاتح أو الداكن دائمًا.");
        U3.h entry50 = m5.a("System", "النظام");
        U3.h entry51 = m5.a("Light", "فاتح");
        U3.h entry52 = m5.a("Dark", "داكن");
        // The single placeholder takes the device name, which is inserted verbatim and never
        // translated. With "Kitchen PC", the English output is "Ready to receive as Kitchen PC".
        // The Arabic value also ends with the placeholder, so the name lands after "باسم".
        U3.h entry53 = m5.a("Ready to receive as {}", "جاهز للاستقبال باسم {}");
        U3.h entry54 = m5.a("Hidden: nobody can send to you", "مخفي: لا يمكن لأحد الإرسال إليك");
        U3.h entry55 = m5.a("Keep GleamShare open. A request appears here when someone sends you something.", "أبقِ GleamShare مفتوحاً. يظهر طلب هنا عندما يرسل لك أحد شيئاً.");
        // The backslashes are only Java string syntax. The key itself contains two double-quote
        // characters around the setting name, so a caller must include those quotes to match this
        // entry.
        U3.h entry56 = m5.a("Turn on \"Show me on network\" in Settings to receive.", "فعّل \"إظهاري على الشبكة\" من الإعدادات لتتمكن من الاستقبال.");
        U3.h entry57 = m5.a("Select all", "تحديد الكل");
        U3.h entry58 = m5.a("Clear selection", "إلغاء التحديد");
        // "Send" already appears as a key a few entries earlier with the same Arabic value.
        // Whichever of the two occurrences the table keeps, a lookup of "Send" returns the same
        // text.
        U3.h entry59 = m5.a("Send", "إرسال");
        // The count goes into one fixed template; localize only substitutes text and picks no
        // singular or plural form. With no table, localize("Send to {} devices", "3") returns
        // "Send to 3 devices". With Arabic active, 3 replaces the "{}" between "إلى" and "أجهزة".
        U3.h entry60 = m5.a("Send to {} devices", "إرسال إلى {} أجهزة");
        U3.h entry61 = m5.a("Pick a device above", "اختر جهازًا أعلاه");
        U3.h entry62 = m5.a("Choose what to send first.", "اختر ما تريد إرساله أولًا.");
        U3.h entry63 = m5.a("Receive from a link or QR code", "الاستقبال من رابط أو رمز QR");
        U3.h entry64 = m5.a("Got a GleamShare link or a QR code? Open it here.", "لديك رابط GleamShare أو رمز QR؟ افتحه هنا.");
        U3.h entry65 = m5.a("Paste the sharing link here", "الصق رابط المشاركة هنا");
        U3.h entry66 = m5.a("Open link", "فتح الرابط");
        U3.h entry67 = m5.a("Paste", "لصق");
        U3.h entry68 = m5.a("Scan QR code", "مسح رمز QR");
        U3.h entry69 = m5.a("Could not scan. Paste the link instead.", "تعذّر المسح. الصق الرابط بدلًا من ذلك.");
        U3.h entry70 = m5.a("Opened in your browser. It unlocks and downloads there.", "تم الفتح في المتصفح. يُفك التشفير ويُنزَّل هناك.");
        U3.h entry71 = m5.a("Paste a full sharing link from this GleamShare website.", "الصق رابط مشاركة كاملاً من موقع GleamShare.");
        U3.h entry72 = m5.a("Receiving. Watch the progress under Transfers.", "جارٍ الاستقبال. تابع التقدم ضمن عمليات النقل.");
        U3.h entry73 = m5.a("Opened in your browser.", "تم الفتح في المتصفح.");
        U3.h entry74 = m5.a("Paste a link", "لصق رابط");
        U3.h entry75 = m5.a("Hide link box", "إخفاء مربع الرابط");
        U3.h entry76 = m5.a("This link has expired or does not exist.", "انتهت صلاحية هذا الرابط أو أنه غير موجود.");
        U3.h entry77 = m5.a("This link is incomplete. Ask the sender to send it again.", "هذا الرابط غير مكتمل. اطلب من المرسل إرساله مرة أخرى.");
        U3.h entry78 = m5.a("The download was cut short. Please try again.", "انقطع التنزيل. حاول مرة أخرى.");
        U3.h entry79 = m5.a("Got it", "تم");
        U3.h entry80 = m5.a("Stop camera", "إيقاف الكاميرا");
        U3.h entry81 = m5.a("Point your camera at a GleamShare QR code.", "وجّه الكاميرا إلى رمز QR الخاص بـ GleamShare.");
        U3.h entry82 = m5.a("This is not a sharing link from this GleamShare website.", "هذا ليس رابط مشاركة من موقع GleamShare.");
        U3.h entry83 = m5.a("Camera unavailable. Paste the link instead.", "الكاميرا غير متاحة. الصق الرابط بدلًا من ذلك.");
        U3.h entry84 = m5.a("Camera access was denied. Paste the link instead.", "تم رفض الوصول إلى الكاميرا. الصق الرابط بدلًا من ذلك.");
        U3.h entry85 = m5.a("Received", "مُستلَم");
        U3.h entry86 = m5.a("Sent", "مُرسَل");
        U3.h entry87 = m5.a("Link", "رابط");
        U3.h entry88 = m5.a("Note", "ملاحظة");
        // The Arabic value keeps the name after its preposition, in the same position as the
        // English. One argument therefore fills both languages the same way: "from Laptop" or "من
        // Laptop".
        U3.h entry89 = m5.a("from {}", "من {}");
        // This follows the same pattern as the fragment above. Here "إلى" precedes the
        // placeholder, matching English "to", so one argument serves both.
        U3.h entry90 = m5.a("to {}", "إلى {}");
        U3.h entry91 = m5.a("wants to send you files through a private link. They download inside the app.", "يريد إرسال ملفات إليك عبر رابط خاص. تُنزَّل داخل التطبيق.");
        U3.h entry92 = m5.a("Download in app", "تنزيل داخل التطبيق");
        U3.h entry93 = m5.a("A new version is available", "يتوفر إصدار جديد");
        // There are two placeholders, filled strictly left to right. By the sentence, the first
        // argument is the new version and the second the installed one. The Arabic value keeps
        // them in the same order. localize binds arguments by position, not by number, so a
        // translation cannot swap them. With "2.1" and "2.0", English gives "… 2.1 is ready (you
        // have 2.0)."
        U3.h entry94 = m5.a("GleamShare {} is ready (you have {}).", "إصدار GleamShare {} جاهز (لديك {}).");
        // The Arabic text "تحديث" is also the value for every "Refresh" key. Several English keys
        // can map to one Arabic string, so the Arabic output alone does not tell which key
        // produced it.
        U3.h entry95 = m5.a("Update", "تحديث");
        U3.h entry96 = m5.a("Later", "لاحقًا");
        U3.h entry97 = m5.a("Tap when finished to install the update", "اضغط بعد انتهاء التنزيل لتثبيت التحديث");
        U3.h entry98 = m5.a("Downloading the update. Open the finished download from the notification to install it.", "جارٍ تنزيل التحديث. افتح التنزيل المكتمل من الإشعار لتثبيته.");
        U3.h entry99 = m5.a("QR code for the private link", "رمز QR للرابط الخاص");
        // The seven-day period is written into both texts rather than passed as an argument. It
        // reads 7 here and in the other messages that state a 7-day life. Changing that period
        // means editing each such key and its value in every table.
        U3.h entry100 = m5.a("Scan with the GleamShare app or any phone camera. This private link works for 7 days.", "امسح الرمز بتطبيق GleamShare أو بكاميرا أي هاتف. هذا الرابط الخاص صالح لمدة 7 أيام.");
        U3.h entry101 = m5.a("Tap to choose files", "اضغط لاختيار الملفات");
        U3.h entry102 = m5.a("Photos, documents, anything", "صور، مستندات، أي شيء");
        U3.h entry103 = m5.a("Choose a folder", "اختيار مجلد");
        U3.h entry104 = m5.a("or paste a link", "أو الصق رابطًا");
        // The key and the Arabic value are the same string, so the output is the same whether or
        // not the lookup hits. Only the argument substituted for "{}" changes what is shown.
        U3.h entry105 = m5.a("GleamShare {}", "GleamShare {}");
        U3.h entry106 = m5.a("Check for updates", "التحقق من التحديثات");
        U3.h entry107 = m5.a("Enjoying GleamShare?", "هل يعجبك GleamShare؟");
        U3.h entry108 = m5.a("A rating helps other people find it. Sharing it with a friend helps even more.", "التقييم يساعد الآخرين على اكتشافه، ومشاركته مع صديق تفيده أكثر.");
        U3.h entry109 = m5.a("Rate us on Google Play", "قيّمنا على Google Play");
        U3.h entry110 = m5.a("Share the app", "شارك التطبيق");
        U3.h entry111 = m5.a("Received from {}", "تم الاستلام من {}");
        U3.h entry112 = m5.a("Sent to {}", "تم الإرسال إلى {}");
        U3.h entry113 = m5.a("Note from {}", "ملاحظة من {}");
        // One template covers every count. localize inserts the number text into "{} files" and
        // does not choose a different key for one file; that choice is left to the caller.
        U3.h entry114 = m5.a("{} files", "{} ملفات");
        U3.h entry115 = m5.a("OK", "حسنًا");
        U3.h entry116 = m5.a("Vibrate when files arrive", "الاهتزاز عند وصول الملفات");
        U3.h entry117 = m5.a("A short buzz when something finishes arriving.", "اهتزاز قصير عند اكتمال وصول شيء ما.");
        // The placeholder comes last in both languages, right after the colon. Whatever the caller
        // passes therefore ends the message in either text. A value containing "{}" would stay as
        // written, because this template has only one marker and no later argument is consumed.
        U3.h entry118 = m5.a("Send files, folders, links and notes between your PC, phone and any browser with GleamShare. It is free: {}", "أرسل الملفات والمجلدات والروابط والملاحظات بين الكمبيوتر والهاتف وأي متصفح مع GleamShare. إنه مجاني: {}");
        U3.h entry119 = m5.a("Checking...", "جارٍ التحقق...");
        U3.h entry120 = m5.a("You have the latest version.", "لديك أحدث إصدار.");
        U3.h entry121 = m5.a("Could not check. Please try again.", "تعذّر التحقق. حاول مرة أخرى.");
        // The version number fills the single "{}" in both languages. The rest of the sentence is
        // fixed text that is looked up before the number is inserted.
        U3.h entry122 = m5.a("Version {} is available. See the card at the top.", "الإصدار {} متوفر. شاهد البطاقة في الأعلى.");
        U3.h entry123 = m5.a("Requests on the lock screen", "الطلبات على شاشة القفل");
        U3.h entry124 = m5.a("Open notification settings", "فتح إعدادات الإشعارات");
        U3.h entry125 = m5.a("Channel missing", "قناة الإشعارات غير موجودة");
        U3.h entry126 = m5.a("Requests are set to silent: turn the channel back to Urgent", "الطلبات صامتة: أعد القناة إلى «عاجل»");
        U3.h entry127 = m5.a("Hidden on the lock screen: allow Show on lock screen", "مخفية على شاشة القفل: فعّل العرض على شاشة القفل");
        U3.h entry128 = m5.a("Shown on the lock screen as a notification with Accept and Decline", "تظهر على شاشة القفل كإشعار مع زرّي قبول ورفض");
        // The ten seconds are literal text in both key and value, not an argument. Another entry
        // further down states the same delay with different English wording, so each needs its own
        // edit if the delay changes.
        U3.h entry129 = m5.a("In 10 seconds a test notification will appear. Press Home or lock the phone now to see it.", "بعد 10 ثوانٍ سيظهر إشعار تجريبي. اضغط زر الرئيسية أو اقفل الهاتف الآن لرؤيته.");
        U3.h entry130 = m5.a("Save pictures and videos to the gallery", "احفظ الصور والفيديوهات في المعرض");
        U3.h entry131 = m5.a("Received photos and videos appear in your Gallery app. Everything else goes to Downloads.", "تظهر الصور والفيديوهات المستلمة في تطبيق المعرض. وكل ما عداها يُحفظ في التنزيلات.");
        U3.h entry132 = m5.a("Always accept from {}", "اقبل دائمًا من {}");
        U3.h entry133 = m5.a("Trusted devices", "الأجهزة الموثوقة");
        U3.h entry134 = m5.a("Files from these devices are accepted without asking. Tick Always accept when a request arrives to add one.", "تُقبل الملفات من هذه الأجهزة دون سؤال. فعّل «اقبل دائمًا» عند وصول طلب لإضافة جهاز.");
        U3.h entry135 = m5.a("None yet", "لا يوجد بعد");
        U3.h entry136 = m5.a("Save folder", "مجلد الحفظ");
        U3.h entry137 = m5.a("Files go to Downloads/GleamShare. Pictures and videos go to the Gallery when that switch is on.", "تُحفظ الملفات في التنزيلات/GleamShare. وتذهب الصور والفيديوهات إلى المعرض عند تفعيل ذلك الخيار.");
        // The argument, a save location, is inserted after the colon as given. localize neither
        // shortens nor translates it, so a path keeps its original separators and folder names.
        U3.h entry138 = m5.a("Files go to: {}", "تُحفظ الملفات في: {}");
        U3.h entry139 = m5.a("Use the usual place", "استخدم المكان المعتاد");
        U3.h entry140 = m5.a("Network", "الشبكة");
        U3.h entry141 = m5.a("General", "عام");
        U3.h entry142 = m5.a("Receiving", "الاستقبال");
        U3.h entry143 = m5.a("Online now", "متصل الآن");
        U3.h entry144 = m5.a("Earlier", "سابقًا");
        U3.h entry145 = m5.a("No earlier logins.", "لا توجد عمليات تسجيل دخول سابقة.");
        U3.h entry146 = m5.a("No other device is online right now.", "لا يوجد جهاز آخر متصل الآن.");
        U3.h entry147 = m5.a("Change these only if devices cannot find each other. Every device uses the same discovery signal; the port is just where files arrive.", "غيّر هذه الخيارات فقط إذا لم تتمكن الأجهزة من إيجاد بعضها. كل الأجهزة تستخدم إشارة الاكتشاف نفسها؛ المنفذ هو مكان وصول الملفات فقط.");
        U3.h entry148 = m5.a("Port for files", "منفذ الملفات");
        U3.h entry149 = m5.a("Apply", "تطبيق");
        // The port number arrives as a string argument. No check of its range happens in localize.
        // The range shown in the next entry is only message text.
        U3.h entry150 = m5.a("Listening on port {}", "الاستماع على المنفذ {}");
        // The limits 1024 and 65535 appear literally in both texts. If the accepted range changes,
        // the key, its Arabic value and every other table must all change together, or the message
        // falls back to English.
        U3.h entry151 = m5.a("Use a number from 1024 to 65535", "استخدم رقمًا من 1024 إلى 65535");
        U3.h entry152 = m5.a("A search for devices lasts", "يستمر البحث عن الأجهزة");
        // A single placeholder takes the duration. The same template is used for any number,
        // including 1, because localize performs no plural selection.
        U3.h entry153 = m5.a("{} seconds", "{} ثانية");
        U3.h entry154 = m5.a("Phones use one network at a time, so there is no adapter to choose here.", "يستخدم الهاتف شبكة واحدة في كل مرة، فلا يوجد محوّل لاختياره هنا.");
        // Other entries quote this label inside their own text, and their Arabic values quote this
        // entry's Arabic in «» marks. Renaming the label means editing those sentences in every
        // table as well, or the quotes will name a setting that no longer exists on screen.
        U3.h entry155 = m5.a("Stay ready to receive", "ابقَ جاهزًا للاستقبال");
        U3.h entry156 = m5.a("Keeps GleamShare ready in the background, so a file from your PC, another phone or a browser reaches you as a notification even when the app is closed. Shows a small notification. Turn off to save battery.", "يُبقي GleamShare جاهزًا في الخلفية، فيصلك أي ملف من حاسوبك أو هاتف آخر أو متصفح كإشعار حتى لو كان التطبيق مغلقًا. يعرض إشعارًا صغيرًا. أوقفه لتوفير البطارية.");
        U3.h entry157 = m5.a("If notifications stop arriving after a while, your phone may be closing GleamShare to save battery. Allow it to run in the background:", "إذا توقفت الإشعارات بعد فترة، فقد يغلق هاتفك GleamShare لتوفير البطارية. اسمح له بالعمل في الخلفية:");
        U3.h entry158 = m5.a("Open battery settings", "فتح إعدادات البطارية");
        U3.h entry159 = m5.a("Receiving check", "فحص الاستقبال");
        U3.h entry160 = m5.a("Everything here must be on for a file to reach you while the app is closed.", "يجب أن يكون كل ما هنا مفعّلًا ليصلك ملف والتطبيق مغلق.");
        U3.h entry161 = m5.a("Notifications", "الإشعارات");
        U3.h entry162 = m5.a("Allowed", "مسموحة");
        U3.h entry163 = m5.a("Blocked: Android will not show a request", "محظورة: لن يعرض أندرويد الطلب");
        U3.h entry164 = m5.a("Allow notifications", "السماح بالإشعارات");
        U3.h entry165 = m5.a("Running in the background", "يعمل في الخلفية");
        U3.h entry166 = m5.a("Asleep (locked or closed): sent as a private link, the phone asks to accept", "نائم (مقفل أو مغلق): يُرسل كرابط خاص ويطلب الهاتف الموافقة");
        U3.h entry167 = m5.a("If requests stop arriving", "إذا توقفت الطلبات عن الوصول");
        // Long keys are matched whole, numbered steps and brand names included. Editing a single
        // word of the English paragraph requires the same edit to the key in each table, otherwise
        // that language shows the full English paragraph.
        U3.h entry168 = m5.a("Some phones (Infinix, Tecno, Xiaomi, Oppo, Vivo, Realme, Huawei and others) close an app you swipe away from the recent apps screen, or put it to sleep to save battery. To keep GleamShare reachable: 1. Open the recent apps screen, press and hold the GleamShare card and tap the padlock (Lock). 2. Do not swipe GleamShare away. 3. In GleamShare's app settings, allow Auto-start and background activity, and set Battery to Unrestricted.", "تغلق بعض الهواتف (Infinix وTecno وXiaomi وOppo وVivo وRealme وHuawei وغيرها) التطبيق الذي تسحبه من شاشة التطبيقات الأخيرة، أو تضعه في وضع السكون لتوفير البطارية. لإبقاء GleamShare متاحًا: 1. افتح شاشة التطبيقات الأخيرة، واضغط مطولًا على بطاقة GleamShare ثم اضغط القفل. 2. لا تسحب GleamShare لإغلاقه. 3. في إعدادات تطبيق GleamShare اسمح بالتشغيل التلقائي والنشاط في الخلفية، واجعل البطارية «بلا قيود».");
        U3.h entry169 = m5.a("Wake-up by push message", "الإيقاظ برسالة دفع");
        U3.h entry170 = m5.a("Ready: a locked phone is woken when someone sends to it", "جاهز: يُوقَظ الهاتف المقفل عندما يرسل إليه أحد");
        U3.h entry171 = m5.a("Not in this build: keep Stay ready to receive on, or a locked phone may not be found", "غير متوفر في هذه النسخة: أبقِ «ابقَ جاهزًا للاستقبال» مفعّلًا وإلا فقد لا يُعثر على الهاتف المقفل");
        U3.h entry172 = m5.a("Off: a push message wakes the phone when someone sends", "متوقف: تُوقظ رسالة الدفع الهاتف عندما يرسل إليه أحد");
        U3.h entry173 = m5.a("Yes", "نعم");
        U3.h entry174 = m5.a("Off: turn on Stay ready to receive above", "متوقف: فعّل «ابقَ جاهزًا للاستقبال» أعلاه");
        U3.h entry175 = m5.a("Not running right now", "غير قيد التشغيل الآن");
        U3.h entry176 = m5.a("Start now", "ابدأ الآن");
        U3.h entry177 = m5.a("Battery", "البطارية");
        U3.h entry178 = m5.a("Not restricted", "بلا قيود");
        U3.h entry179 = m5.a("Restricted: the phone may close GleamShare to save battery", "مقيّدة: قد يغلق الهاتف GleamShare لتوفير البطارية");
        U3.h entry180 = m5.a("Remove the restriction", "إزالة القيد");
        U3.h entry181 = m5.a("Send me a test notification", "أرسل لي إشعارًا تجريبيًا");
        U3.h entry182 = m5.a("In 10 seconds a test notification will appear. Press Home now to see it with the app closed.", "سيظهر إشعار تجريبي بعد 10 ثوانٍ. اضغط زر الرئيسية الآن لرؤيته والتطبيق مغلق.");
        U3.h entry183 = m5.a("Allow in the background", "السماح بالعمل في الخلفية");
        U3.h entry184 = m5.a("Or do it by hand: GleamShare app settings, then Battery, then choose Unrestricted (some phones call it No restrictions or Don't optimise). Turn on Autostart there too if your phone has it.", "أو افعل ذلك يدويًا: إعدادات تطبيق GleamShare، ثم البطارية، ثم اختر «بلا قيود» (تسميها بعض الهواتف «عدم التحسين»). فعّل «التشغيل التلقائي» هناك أيضًا إن وُجد.");
        U3.h entry185 = m5.a("Open GleamShare app settings", "فتح إعدادات تطبيق GleamShare");
        // The argument is inserted verbatim after the colon. Whatever text the caller passes
        // appears untranslated even when the rest of the sentence is Arabic.
        U3.h entry186 = m5.a("Android refused to start it: {}", "رفض أندرويد تشغيله: {}");
        U3.h entry187 = m5.a("Seen by browsers", "ظاهر للمتصفحات");
        U3.h entry188 = m5.a("Connected to GleamShare", "متصل بـ GleamShare");
        U3.h entry189 = m5.a("Not connected to GleamShare right now", "غير متصل بـ GleamShare الآن");
        U3.h entry190 = m5.a("Seen by PCs and phones on the Wi-Fi", "ظاهر للحواسيب والهواتف على الواي فاي");
        U3.h entry191 = m5.a("Announcing every few seconds", "يُعلن عن نفسه كل بضع ثوانٍ");
        U3.h entry192 = m5.a("Not announcing right now", "لا يُعلن عن نفسه الآن");
        U3.h entry193 = m5.a("Refresh", "تحديث");
        U3.h entry194 = m5.a("Connect with a QR code", "الاتصال برمز QR");
        U3.h entry195 = m5.a("Closed by the phone", "أغلقه الهاتف");
        // The minute count fills the placeholder. In Arabic it sits after "قبل" and before the
        // word for minutes, showing that a lone placeholder can move within a translation.
        U3.h entry196 = m5.a("It last ran {} minutes ago. Your phone stopped it to save battery.", "آخر تشغيل له كان قبل {} دقيقة. أوقفه هاتفك لتوفير البطارية.");
        U3.h entry197 = m5.a("GleamShare is ready to receive", "GleamShare جاهز للاستقبال");
        // This is the second "Refresh" key, and a third appears later. All three carry the same
        // Arabic value, so the table yields one answer for "Refresh" whichever occurrence is kept.
        U3.h entry198 = m5.a("Refresh", "تحديث");
        U3.h entry199 = m5.a("Searching...", "جارٍ البحث...");
        U3.h entry200 = m5.a("Close", "إغلاق");
        U3.h entry201 = m5.a("Let GleamShare run in the background", "اسمح لـ GleamShare بالعمل في الخلفية");
        U3.h entry202 = m5.a("Without this, your phone stops GleamShare when the screen locks, and other devices can no longer find it.", "بدون هذا، يوقف هاتفك GleamShare عند قفل الشاشة ولن تتمكن الأجهزة الأخرى من العثور عليه.");
        U3.h entry203 = m5.a("Allow", "السماح");
        U3.h entry204 = m5.a("Copy report", "نسخ التقرير");
        U3.h entry205 = m5.a("Recent activity", "النشاط الأخير");
        U3.h entry206 = m5.a("The report was copied. Paste it into your message to me.", "تم نسخ التقرير. الصقه في رسالتك لي.");
        U3.h entry207 = m5.a("Without them Android cannot tell you when someone sends you a file.", "بدونها لا يستطيع أندرويد إخبارك عندما يرسل لك أحد ملفًا.");
        U3.h entry208 = m5.a("Waking up... it appears in a few seconds", "جارٍ الإيقاظ... يظهر خلال ثوانٍ");
        U3.h entry209 = m5.a("Asleep (screen locked or app closed)", "نائم (الشاشة مقفلة أو التطبيق مغلق)");
        U3.h entry210 = m5.a("Wake up", "إيقاظ");
        // The device name goes into the first clause only. With "Desk PC" the English reads "Could
        // not wake Desk PC. Open … on it.", and the Arabic places the name after "إيقاظ".
        U3.h entry211 = m5.a("Could not wake {}. Open GleamShare on it.", "تعذّر إيقاظ {}. افتح GleamShare عليه.");
        // "Done" and "Got it" both map to "تم". This is another case where distinct English keys
        // share one Arabic value.
        U3.h entry212 = m5.a("Done", "تم");
        U3.h entry213 = m5.a("Failed", "فشل");
        U3.h entry214 = m5.a("Signed in", "تسجيل الدخول");
        U3.h entry215 = m5.a("Your devices find each other on any network", "تجد أجهزتك بعضها على أي شبكة");
        U3.h entry216 = m5.a("Log in on this phone, your PC and the website with the same account, and they find each other even when the network hides them", "سجّل الدخول بالحساب نفسه على هذا الهاتف وحاسوبك والموقع، فتجد بعضها حتى لو أخفتها الشبكة");
        U3.h entry217 = m5.a("On another network (sent as a private link)", "على شبكة أخرى (يُرسل كرابط خاص)");
        U3.h entry218 = m5.a("Device on another network? Log in with the same account on both, and they find each other.", "جهاز على شبكة أخرى؟ سجّل الدخول بالحساب نفسه على الجهازين فيجدان بعضهما.");
        U3.h entry219 = m5.a("Hide me while I'm sending", "أخفِني أثناء الإرسال");
        U3.h entry220 = m5.a("While a transfer to a nearby device runs, other devices cannot find you or send to you. You reappear when it finishes.", "أثناء نقل إلى جهاز قريب لا تستطيع الأجهزة الأخرى العثور عليك أو الإرسال إليك. تظهر من جديد عند الانتهاء.");
        U3.h entry221 = m5.a("In a web browser", "في متصفح الويب");
        U3.h entry222 = m5.a("Open GleamShare on another device on the same Wi-Fi.", "افتح جليم شير على جهاز آخر في نفس شبكة Wi-Fi.");
        U3.h entry223 = m5.a("No devices found", "لم يتم العثور على أجهزة");
        U3.h entry224 = m5.a("Make sure GleamShare is open on the other device, on the same Wi-Fi.", "تأكد أن جليم شير مفتوح على الجهاز الآخر وعلى نفس شبكة Wi-Fi.");
        // A later entry about staying visible in the background quotes this label, and its Arabic
        // quotes the Arabic here in «» marks. The two must be renamed together.
        U3.h entry225 = m5.a("Search again", "ابحث مرة أخرى");
        U3.h entry226 = m5.a("Searching a few more seconds...", "البحث مستمر لثوانٍ أخرى...");
        U3.h entry227 = m5.a("Can't see your device? Add it by IP address", "لا ترى جهازك؟ أضفه بعنوان IP");
        U3.h entry228 = m5.a("Type the IP address shown in GleamShare on the other device (Settings).", "اكتب عنوان IP الظاهر في جليم شير على الجهاز الآخر (الإعدادات).");
        U3.h entry229 = m5.a("Add", "إضافة");
        U3.h entry230 = m5.a("Send link", "إرسال الرابط");
        // The "(s)" is part of the key, so callers must pass it literally. The count fills "{}"
        // and no singular or plural form is chosen.
        U3.h entry231 = m5.a("Send {} file(s)", "إرسال {} ملف");
        U3.h entry232 = m5.a("Choose & send", "اختر وأرسل");
        U3.h entry233 = m5.a("Send clipboard", "إرسال الحافظة");
        // There are two placeholders, with two spaces on each side of the middle dot. That spacing
        // is part of the key. With "4" and "12 MB", English gives "4 file(s) selected  ·  12 MB",
        // and the Arabic value takes the arguments in the same order.
        U3.h entry234 = m5.a("{} file(s) selected  ·  {}", "{} ملف محدد  ·  {}");
        // The number fills "{}" after "و" in Arabic with no space between them. An argument "3"
        // gives "و3 أخرى".
        U3.h entry235 = m5.a("and {} more", "و{} أخرى");
        U3.h entry236 = m5.a("Share by link or email", "مشاركة برابط أو بريد");
        U3.h entry237 = m5.a("For people who are not nearby or have no app. Everything is locked on this phone first, so the server only keeps scrambled data. It is deleted after 7 days.", "لمن ليس قريبًا أو لا يملك التطبيق. يُقفل كل شيء على هذا الهاتف أولًا، فلا يحتفظ الخادم إلا ببيانات مشفّرة. تُحذف بعد 7 أيام.");
        U3.h entry238 = m5.a("To send by email, confirm your own address first. We email you a 6-digit code.", "للإرسال بالبريد، أكّد بريدك أولًا. سنرسل لك رمزًا من 6 أرقام.");
        U3.h entry239 = m5.a("Send me a code", "أرسل لي رمزًا");
        U3.h entry240 = m5.a("6-digit code", "رمز من 6 أرقام");
        U3.h entry241 = m5.a("Confirm", "تأكيد");
        U3.h entry242 = m5.a("Sending as {}", "الإرسال باسم {}");
        U3.h entry243 = m5.a("Sign out", "تسجيل الخروج");
        U3.h entry244 = m5.a("Send to (email address)", "الإرسال إلى (البريد الإلكتروني)");
        U3.h entry245 = m5.a("Get a link", "احصل على رابط");
        U3.h entry246 = m5.a("Send by email", "إرسال بالبريد");
        U3.h entry247 = m5.a("Copy link", "نسخ الرابط");
        U3.h entry248 = m5.a("Share", "مشاركة");
        U3.h entry249 = m5.a("link", "رابط");
        U3.h entry250 = m5.a("Add a file, a folder, or write a note first.", "أضف ملفًا أو مجلدًا أو اكتب ملاحظة أولًا.");
        U3.h entry251 = m5.a("Type the email address to send to.", "اكتب البريد الإلكتروني المراد الإرسال إليه.");
        U3.h entry252 = m5.a("Encrypting and uploading...", "جارٍ التشفير والرفع...");
        U3.h entry253 = m5.a("Email sent. They can open it for 7 days.", "تم إرسال البريد. يمكنهم فتحه لمدة 7 أيام.");
        U3.h entry254 = m5.a("Link ready. It works for 7 days.", "الرابط جاهز ويعمل لمدة 7 أيام.");
        U3.h entry255 = m5.a("Email isn't set up on this server yet. Copy the link and send it yourself.", "البريد غير مفعّل على هذا الخادم بعد. انسخ الرابط وأرسله بنفسك.");
        U3.h entry256 = m5.a("That is too big to send this way.", "الحجم كبير جدًا للإرسال بهذه الطريقة.");
        U3.h entry257 = m5.a("Too many tries. Please wait a little.", "محاولات كثيرة. انتظر قليلًا.");
        // The limit of 5 recipients is literal text here and in the recipients label further down.
        // localize enforces no such limit; it only returns the sentence.
        U3.h entry258 = m5.a("Please enter up to 5 valid email addresses.", "أدخل حتى 5 عناوين بريد صحيحة.");
        U3.h entry259 = m5.a("Please confirm your email address first.", "أكّد بريدك الإلكتروني أولًا.");
        U3.h entry260 = m5.a("That code is not right.", "الرمز غير صحيح.");
        U3.h entry261 = m5.a("That code expired. Ask for a new one.", "انتهى الرمز. اطلب رمزًا جديدًا.");
        U3.h entry262 = m5.a("That email address does not look right.", "عنوان البريد لا يبدو صحيحًا.");
        U3.h entry263 = m5.a("Cannot reach the sharing server.", "تعذر الوصول إلى خادم المشاركة.");
        U3.h entry264 = m5.a("Code sent. Check your inbox (and spam).", "تم إرسال الرمز. تحقق من بريدك (ومن البريد المزعج).");
        U3.h entry265 = m5.a("Signed in. Press Send by email.", "تم تسجيل الدخول. اضغط إرسال بالبريد.");
        U3.h entry266 = m5.a("Transfers", "عمليات النقل");
        U3.h entry267 = m5.a("Starting...", "جارٍ البدء...");
        // The name fills the placeholder. In Arabic it follows "قبول" and precedes the trailing
        // dots, which are ASCII full stops in both texts.
        U3.h entry268 = m5.a("Waiting for {} to accept...", "بانتظار قبول {}...");
        U3.h entry269 = m5.a("Receiving from", "استلام من");
        U3.h entry270 = m5.a("Sending to", "إرسال إلى");
        U3.h entry271 = m5.a("Received from {} and verified", "تم الاستلام من {} والتحقق منه");
        U3.h entry272 = m5.a("Sent to {} and verified", "تم الإرسال إلى {} والتحقق منه");
        // In English the placeholder comes first; in Arabic it follows "رفض". The single argument
        // is placed correctly in either language because there is only one marker.
        U3.h entry273 = m5.a("{} declined", "رفض {}");
        // The argument is appended after the colon without translation. Error text the caller
        // passes therefore stays in its own language.
        U3.h entry274 = m5.a("Failed: {}", "فشل: {}");
        U3.h entry275 = m5.a("No transfers yet", "لا توجد عمليات نقل بعد");
        U3.h entry276 = m5.a("Files you send and receive will show up here.", "ستظهر هنا الملفات التي ترسلها وتستقبلها.");
        U3.h entry277 = m5.a("from", "من");
        U3.h entry278 = m5.a("to", "إلى");
        U3.h entry279 = m5.a("Open", "فتح");
        U3.h entry280 = m5.a("Copy", "نسخ");
        U3.h entry281 = m5.a("Open file", "فتح الملف");
        U3.h entry282 = m5.a("just now", "الآن");
        // The number goes first in English and after "قبل" in Arabic. With "5", the result is "5
        // min ago" or "قبل 5 د". The next two entries follow the same one-placeholder pattern for
        // hours and days.
        U3.h entry283 = m5.a("{} min ago", "قبل {} د");
        U3.h entry284 = m5.a("{} h ago", "قبل {} س");
        U3.h entry285 = m5.a("{} d ago", "قبل {} يوم");
        U3.h entry286 = m5.a("Accept", "قبول");
        U3.h entry287 = m5.a("Decline", "رفض");
        U3.h entry288 = m5.a("sent you a link / note:", "أرسل لك رابطًا / ملاحظة:");
        // The count fills the only "{}". The "(s)" is literal in the key and must be passed
        // exactly.
        U3.h entry289 = m5.a("wants to send you {} file(s)", "يريد أن يرسل لك {} ملف");
        U3.h entry290 = m5.a("Your name", "اسمك");
        U3.h entry291 = m5.a("What other devices see before they send to you.", "ما تراه الأجهزة الأخرى قبل أن ترسل إليك.");
        U3.h entry292 = m5.a("Save", "حفظ");
        U3.h entry293 = m5.a("Show me on network", "أظهرني على الشبكة");
        U3.h entry294 = m5.a("Off: nobody can find or send to you. You can still send.", "عند الإيقاف: لا أحد يستطيع العثور عليك أو الإرسال إليك. ما زال بإمكانك الإرسال.");
        U3.h entry295 = m5.a("Language", "اللغة");
        U3.h entry296 = m5.a("Received files", "الملفات المستلمة");
        U3.h entry297 = m5.a("Saved in Downloads/GleamShare on this phone.", "تُحفظ في Downloads/GleamShare على هذا الهاتف.");
        U3.h entry298 = m5.a("Other", "أخرى");
        U3.h entry299 = m5.a("About GleamShare", "عن جليم شير");
        U3.h entry300 = m5.a("Privacy Policy", "سياسة الخصوصية");
        U3.h entry301 = m5.a("Terms of use", "شروط الاستخدام");
        U3.h entry302 = m5.a("Contact and support", "التواصل والدعم");
        U3.h entry303 = m5.a("Advanced settings", "إعدادات متقدمة");
        U3.h entry304 = m5.a("Stay visible in background", "ابقَ ظاهرًا في الخلفية");
        U3.h entry305 = m5.a("Others can find you even when the app is closed. Uses more battery, so it is off by default. Devices are searched only when you open the app or press Search again.", "يمكن للآخرين العثور عليك حتى والتطبيق مغلق. يستهلك بطارية أكثر، لذا هو متوقف افتراضيًا. تُبحث الأجهزة فقط عند فتح التطبيق أو الضغط على «ابحث مرة أخرى».");
        U3.h entry306 = m5.a("Your address", "عنوانك");
        U3.h entry307 = m5.a("If another device cannot find this phone, it can add it with this address.", "إذا لم يجد جهاز آخر هذا الهاتف، يمكنه إضافته بهذا العنوان.");
        U3.h entry308 = m5.a("Sharing server", "خادم المشاركة");
        U3.h entry309 = m5.a("The website that stores and opens your links and sends emails.", "الموقع الذي يخزن الروابط ويفتحها ويرسل البريد.");
        U3.h entry310 = m5.a("Created by", "صُنع بواسطة");
        U3.h entry311 = m5.a("Timed out", "انتهت المهلة");
        U3.h entry312 = m5.a("Could not connect (is GleamShare open there?)", "تعذر الاتصال (هل جليم شير مفتوح هناك؟)");
        U3.h entry313 = m5.a("Connection lost", "انقطع الاتصال");
        U3.h entry314 = m5.a("Something went wrong", "حدث خطأ ما");
        U3.h entry315 = m5.a("Delivered", "تم التسليم");
        U3.h entry316 = m5.a("Declined", "تم الرفض");
        U3.h entry317 = m5.a("Sent and verified", "تم الإرسال والتحقق");
        U3.h entry318 = m5.a("Received", "تم الاستلام");
        U3.h entry319 = m5.a("Show", "إظهار");
        U3.h entry320 = m5.a("Hide", "إخفاء");
        U3.h entry321 = m5.a("Log in", "تسجيل الدخول");
        U3.h entry322 = m5.a("Create account", "إنشاء حساب");
        U3.h entry323 = m5.a("Log out", "تسجيل الخروج");
        U3.h entry324 = m5.a("Delete account", "حذف الحساب");
        U3.h entry325 = m5.a("Delete my account", "احذف حسابي");
        U3.h entry326 = m5.a("Cancel", "إلغاء");
        U3.h entry327 = m5.a("Password", "كلمة المرور");
        U3.h entry328 = m5.a("Choose a password", "اختر كلمة مرور");
        U3.h entry329 = m5.a("New password", "كلمة مرور جديدة");
        U3.h entry330 = m5.a("Sending by email needs a free account, so strangers cannot use GleamShare to spam people.", "الإرسال بالبريد يحتاج حسابًا مجانيًا حتى لا يستخدم الغرباء جليم شير لإرسال رسائل مزعجة.");
        // The account name or address is inserted as given after "باسم".
        U3.h entry331 = m5.a("Logged in as {}", "مسجّل الدخول باسم {}");
        U3.h entry332 = m5.a("Sponsored", "إعلان");
        U3.h entry333 = m5.a("The mail server rejected this address. Check it or copy the link and send it yourself.", "رفض خادم البريد هذا العنوان. تحقق منه أو انسخ الرابط وأرسله بنفسك.");
        U3.h entry334 = m5.a("The mail server could not send this email. Copy the link and send it yourself.", "تعذر على خادم البريد إرسال هذه الرسالة. انسخ الرابط وأرسله بنفسك.");
        U3.h entry335 = m5.a("The server could not send the email right now. Copy the link and send it yourself.", "تعذر على الخادم إرسال البريد الآن. انسخ الرابط وأرسله بنفسك.");
        U3.h entry336 = m5.a("Recipients (up to 5; you can send to yourself)", "المستلمون (حتى 5، ويمكنك الإرسال لنفسك)");
        // The placeholder takes whatever the caller supplies, which is inserted as plain text.
        // With "2" the English reads "Email address 2".
        U3.h entry337 = m5.a("Email address {}", "البريد الإلكتروني {}");
        U3.h entry338 = m5.a("+ Add recipient", "+ إضافة مستلم");
        U3.h entry339 = m5.a("Client name", "اسم العميل");
        U3.h entry340 = m5.a("Who is this ad for?", "لمن هذا الإعلان؟");
        U3.h entry341 = m5.a("Client: {}", "العميل: {}");
        U3.h entry342 = m5.a("Who sees it", "من يراه");
        U3.h entry343 = m5.a("Website", "الموقع");
        U3.h entry344 = m5.a("Windows app", "تطبيق ويندوز");
        U3.h entry345 = m5.a("Android app", "تطبيق أندرويد");
        U3.h entry346 = m5.a("Website only", "الموقع فقط");
        U3.h entry347 = m5.a("Website and apps", "الموقع والتطبيقات");
        U3.h entry348 = m5.a("Untick the apps to show this ad on the website only.", "ألغِ تحديد التطبيقات لعرض الإعلان على الموقع فقط.");
        U3.h entry349 = m5.a("This page exists on the website only, so the apps do not show it.", "هذه الصفحة موجودة في الموقع فقط، لذلك لا تعرضها التطبيقات.");
        U3.h entry350 = m5.a("Advertise with GleamShare", "أعلن مع GleamShare");
        U3.h entry351 = m5.a("Banners appear at the top of the page, cards at the bottom.", "تظهر الأشرطة في أعلى الصفحة والبطاقات في أسفلها.");
        U3.h entry352 = m5.a("Manage accounts and the sponsored ads shown across GleamShare.", "أدر الحسابات والإعلانات المعروضة في GleamShare.");
        U3.h entry353 = m5.a("Accounts", "الحسابات");
        U3.h entry354 = m5.a("Ads", "الإعلانات");
        U3.h entry355 = m5.a("Activated", "المفعّلة");
        // "Online now" already appears earlier as a key with the same Arabic value, so a lookup
        // returns that text whichever occurrence the table holds.
        U3.h entry356 = m5.a("Online now", "متصل الآن");
        // This is the third "Refresh" key. Its value matches the other two, so the result does not
        // depend on which one is kept.
        U3.h entry357 = m5.a("Refresh", "تحديث");
        U3.h entry358 = m5.a("Deactivated", "معطّل");
        U3.h entry359 = m5.a("Not confirmed", "غير مؤكَّد");
        U3.h entry360 = m5.a("Last seen {}", "آخر ظهور {}");
        // There are two placeholders, filled in order. With "12" and "30", English gives "12 sent
        // · 30 received", and Arabic keeps the same order around its middle dot.
        U3.h entry361 = m5.a("{} sent · {} received", "{} مرسل · {} مستلم");
        U3.h entry362 = m5.a("never", "أبدًا");
        U3.h entry363 = m5.a("Reactivate", "إعادة التفعيل");
        U3.h entry364 = m5.a("Deactivate", "تعطيل");
        U3.h entry365 = m5.a("New ad", "إعلان جديد");
        U3.h entry366 = m5.a("Edit ad", "تعديل الإعلان");
        U3.h entry367 = m5.a("Edit", "تعديل");
        U3.h entry368 = m5.a("Enable", "تفعيل");
        // "Disable" and "Deactivate" share the Arabic value "تعطيل". The mapping is many-to-one.
        U3.h entry369 = m5.a("Disable", "تعطيل");
        U3.h entry370 = m5.a("Card", "بطاقة");
        U3.h entry371 = m5.a("Banner", "شريط");
        U3.h entry372 = m5.a("Draft / disabled", "مسودة / معطّل");
        U3.h entry373 = m5.a("Ended", "انتهى");
        U3.h entry374 = m5.a("Scheduled", "مجدول");
        U3.h entry375 = m5.a("Live", "مباشر");
        U3.h entry376 = m5.a("Title", "العنوان");
        U3.h entry377 = m5.a("Image", "الصورة");
        U3.h entry378 = m5.a("Choose image...", "اختر صورة...");
        // The size limit and the image formats are literal in both key and value. A new limit
        // requires changing this entry and the next, which states the same limit.
        U3.h entry379 = m5.a("PNG, JPG or WebP, up to 3 MB", "PNG أو JPG أو WebP حتى 3 ميغابايت");
        U3.h entry380 = m5.a("Choose a PNG, JPG or WebP image up to 3 MB.", "اختر صورة PNG أو JPG أو WebP حتى 3 ميغابايت.");
        U3.h entry381 = m5.a("Destination link", "رابط الوجهة");
        U3.h entry382 = m5.a("Show on", "يظهر في");
        U3.h entry383 = m5.a("Shape", "الشكل");
        U3.h entry384 = m5.a("Order", "الترتيب");
        U3.h entry385 = m5.a("Enabled", "مفعّل");
        U3.h entry386 = m5.a("Save ad", "حفظ الإعلان");
        U3.h entry387 = m5.a("Home page", "الصفحة الرئيسية");
        U3.h entry388 = m5.a("Get the app page", "صفحة تحميل التطبيق");
        U3.h entry389 = m5.a("Send screen", "شاشة الإرسال");
        U3.h entry390 = m5.a("Incoming transfers", "التحويلات الواردة");
        U3.h entry391 = m5.a("Home page, middle", "الصفحة الرئيسية، المنتصف");
        U3.h entry392 = m5.a("Get the app page, middle", "صفحة تحميل التطبيق، المنتصف");
        U3.h entry393 = m5.a("No ads yet. Click New ad to add your first placement.", "لا توجد إعلانات بعد. اضغط إعلان جديد لإضافة أول إعلان.");
        U3.h entry394 = m5.a("Ad saved.", "تم حفظ الإعلان.");
        U3.h entry395 = m5.a("Please wait...", "يرجى الانتظار...");
        // The argument is inserted verbatim after "منذ". localize does not format it, so the
        // caller decides how the value is written.
        U3.h entry396 = m5.a("Member since {}", "عضو منذ {}");
        U3.h entry397 = m5.a("Admin", "مشرف");
        U3.h entry398 = m5.a("Manage accounts", "إدارة الحسابات");
        U3.h entry399 = m5.a("Try again", "حاول مرة أخرى");
        // There are four placeholders, each filled by the next argument in order. With "3", "5",
        // "10", "12": after pass one, "Your activity: 3 sent · {} received · {} / {} …"; after
        // pass two, "… 5 received …"; then "10 / 12 files sent / received". The Arabic value has
        // the four markers in the same order.
        U3.h entry400 = m5.a("Your activity: {} sent · {} received · {} / {} files sent / received", "نشاطك: {} مرسل · {} مستلم · {} / {} ملفات مرسلة / مستلمة");
        U3.h entry401 = m5.a("Where you are logged in", "الأجهزة المسجلة بحسابك");
        U3.h entry402 = m5.a("These devices are logged in to your account. Log out any you do not recognize.", "هذه الأجهزة مسجلة الدخول إلى حسابك. سجّل خروج أي جهاز لا تعرفه.");
        U3.h entry403 = m5.a("This device", "هذا الجهاز");
        U3.h entry404 = m5.a("Active now", "نشط الآن");
        U3.h entry405 = m5.a("Address", "العنوان");
        U3.h entry406 = m5.a("Last active", "آخر نشاط");
        U3.h entry407 = m5.a("Logged in", "تسجيل الدخول");
        U3.h entry408 = m5.a("Log out all other devices", "تسجيل خروج كل الأجهزة الأخرى");
        U3.h entry409 = m5.a("Change password", "تغيير كلمة المرور");
        U3.h entry410 = m5.a("Current password", "كلمة المرور الحالية");
        U3.h entry411 = m5.a("Password changed. Other devices are logged out.", "تم تغيير كلمة المرور. تم تسجيل خروج الأجهزة الأخرى.");
        U3.h entry412 = m5.a("Forgot your password?", "نسيت كلمة المرور؟");
        // The minimum of 8 characters and the 6-digit code length are literal text. Another entry
        // repeats the 8-character rule, so both would need to change together.
        U3.h entry413 = m5.a("At least 8 characters. We email you a 6-digit code to confirm your address.", "8 أحرف على الأقل. سنرسل لك رمزًا من 6 أرقام لتأكيد بريدك.");
        U3.h entry414 = m5.a("We emailed a 6-digit code to {}", "أرسلنا رمزًا من 6 أرقام إلى {}");
        U3.h entry415 = m5.a("Send the code again", "أرسل الرمز مرة أخرى");
        U3.h entry416 = m5.a("Type your email address and we will send you a code to choose a new password.", "اكتب بريدك الإلكتروني وسنرسل لك رمزًا لاختيار كلمة مرور جديدة.");
        U3.h entry417 = m5.a("Send the code", "أرسل الرمز");
        U3.h entry418 = m5.a("Back to log in", "العودة لتسجيل الدخول");
        U3.h entry419 = m5.a("Set the new password", "تعيين كلمة المرور الجديدة");
        U3.h entry420 = m5.a("This deletes your account. Links you already shared keep working until they expire. Type your password to confirm.", "سيؤدي هذا إلى حذف حسابك. الروابط التي شاركتها سابقًا تبقى تعمل حتى تنتهي. اكتب كلمة المرور للتأكيد.");
        U3.h entry421 = m5.a("Please log in first.", "سجّل الدخول أولًا.");
        U3.h entry422 = m5.a("Use a password with at least 8 characters.", "استخدم كلمة مرور من 8 أحرف على الأقل.");
        U3.h entry423 = m5.a("Wrong email or password.", "البريد أو كلمة المرور غير صحيحة.");
        U3.h entry424 = m5.a("That email already has an account. Log in instead.", "هذا البريد لديه حساب بالفعل. سجّل الدخول بدلًا من ذلك.");
        U3.h entry425 = m5.a("Confirm your email address first: we sent you a new 6-digit code.", "أكّد بريدك أولًا: أرسلنا لك رمزًا جديدًا من 6 أرقام.");
        // This is the final entry; it goes into slot 425, the last index of the array built next.
        U3.h entry426 = m5.a("If that address has an account, we sent it a code.", "إذا كان لهذا البريد حساب فقد أرسلنا إليه رمزًا.");
        // The array is sized exactly for the 426 entries: indices 0 to 425 hold entry1 to
        // entry426, so each index is one less than its entry number. Adding an entry needs a
        // larger size plus a new assignment. Writing index 426 into this array throws
        // ArrayIndexOutOfBoundsException during static initialization. That surfaces as
        // ExceptionInInitializerError on first use and leaves the whole class, localize included,
        // unusable.
        U3.h[] entries = new U3.h[426];
        // The assignments run in entry order. The array therefore lists the pairs in the same
        // order they are declared above.
        entries[0] = entry1;
        entries[1] = entry2;
        entries[2] = entry3;
        entries[3] = entry4;
        entries[4] = entry5;
        entries[5] = entry6;
        entries[6] = entry7;
        entries[7] = entry8;
        entries[8] = entry9;
        entries[9] = entry10;
        entries[10] = entry11;
        entries[11] = entry12;
        entries[12] = entry13;
        entries[13] = entry14;
        entries[14] = entry15;
        entries[15] = entry16;
        entries[16] = entry17;
        entries[17] = entry18;
        entries[18] = entry19;
        entries[19] = entry20;
        entries[20] = entry21;
        entries[21] = entry22;
        entries[22] = entry23;
        entries[23] = entry24;
        entries[24] = entry25;
        entries[25] = entry26;
        entries[26] = entry27;
        entries[27] = entry28;
        entries[28] = entry29;
        entries[29] = entry30;
        entries[30] = entry31;
        entries[31] = entry32;
        entries[32] = entry33;
        entries[33] = entry34;
        entries[34] = entry35;
        entries[35] = entry36;
        entries[36] = entry37;
        entries[37] = entry38;
        entries[38] = entry39;
        entries[39] = entry40;
        entries[40] = entry41;
        entries[41] = entry42;
        entries[42] = entry43;
        entries[43] = entry44;
        entries[44] = entry45;
        entries[45] = entry46;
        entries[46] = entry47;
        entries[47] = entry48;
        entries[48] = entry49;
        entries[49] = entry50;
        entries[50] = entry51;
        entries[51] = entry52;
        entries[52] = entry53;
        entries[53] = entry54;
        entries[54] = entry55;
        entries[55] = entry56;
        entries[56] = entry57;
        entries[57] = entry58;
        entries[58] = entry59;
        entries[59] = entry60;
        entries[60] = entry61;
        entries[61] = entry62;
        entries[62] = entry63;
        entries[63] = entry64;
        entries[64] = entry65;
        entries[65] = entry66;
        entries[66] = entry67;
        entries[67] = entry68;
        entries[68] = entry69;
        entries[69] = entry70;
        entries[70] = entry71;
        entries[71] = entry72;
        entries[72] = entry73;
        entries[73] = entry74;
        entries[74] = entry75;
        entries[75] = entry76;
        entries[76] = entry77;
        entries[77] = entry78;
        entries[78] = entry79;
        entries[79] = entry80;
        entries[80] = entry81;
        entries[81] = entry82;
        entries[82] = entry83;
        entries[83] = entry84;
        entries[84] = entry85;
        entries[85] = entry86;
        entries[86] = entry87;
        entries[87] = entry88;
        entries[88] = entry89;
        entries[89] = entry90;
        entries[90] = entry91;
        entries[91] = entry92;
        entries[92] = entry93;
        entries[93] = entry94;
        entries[94] = entry95;
        entries[95] = entry96;
        entries[96] = entry97;
        entries[97] = entry98;
        entries[98] = entry99;
        entries[99] = entry100;
        entries[100] = entry101;
        entries[101] = entry102;
        entries[102] = entry103;
        entries[103] = entry104;
        entries[104] = entry105;
        entries[105] = entry106;
        entries[106] = entry107;
        entries[107] = entry108;
        entries[108] = entry109;
        entries[109] = entry110;
        entries[110] = entry111;
        entries[111] = entry112;
        entries[112] = entry113;
        entries[113] = entry114;
        entries[114] = entry115;
        entries[115] = entry116;
        entries[116] = entry117;
        entries[117] = entry118;
        entries[118] = entry119;
        entries[119] = entry120;
        entries[120] = entry121;
        entries[121] = entry122;
        entries[122] = entry123;
        entries[123] = entry124;
        entries[124] = entry125;
        entries[125] = entry126;
        entries[126] = entry127;
        entries[127] = entry128;
        entries[128] = entry129;
        entries[129] = entry130;
        entries[130] = entry131;
        entries[131] = entry132;
        entries[132] = entry133;
        entries[133] = entry134;
        entries[134] = entry135;
        entries[135] = entry136;
        entries[136] = entry137;
        entries[137] = entry138;
        entries[138] = entry139;
        entries[139] = entry140;
        entries[140] = entry141;
        entries[141] = entry142;
        entries[142] = entry143;
        entries[143] = entry144;
        entries[144] = entry145;
        entries[145] = entry146;
        entries[146] = entry147;
        entries[147] = entry148;
        entries[148] = entry149;
        entries[149] = entry150;
        entries[150] = entry151;
        entries[151] = entry152;
        entries[152] = entry153;
        entries[153] = entry154;
        entries[154] = entry155;
        entries[155] = entry156;
        entries[156] = entry157;
        entries[157] = entry158;
        entries[158] = entry159;
        entries[159] = entry160;
        entries[160] = entry161;
        entries[161] = entry162;
        entries[162] = entry163;
        entries[163] = entry164;
        entries[164] = entry165;
        entries[165] = entry166;
        entries[166] = entry167;
        entries[167] = entry168;
        entries[168] = entry169;
        entries[169] = entry170;
        entries[170] = entry171;
        entries[171] = entry172;
        entries[172] = entry173;
        entries[173] = entry174;
        entries[174] = entry175;
        entries[175] = entry176;
        entries[176] = entry177;
        entries[177] = entry178;
        entries[178] = entry179;
        entries[179] = entry180;
        entries[180] = entry181;
        entries[181] = entry182;
        entries[182] = entry183;
        entries[183] = entry184;
        entries[184] = entry185;
        entries[185] = entry186;
        entries[186] = entry187;
        entries[187] = entry188;
        entries[188] = entry189;
        entries[189] = entry190;
        entries[190] = entry191;
        entries[191] = entry192;
        entries[192] = entry193;
        entries[193] = entry194;
        entries[194] = entry195;
        entries[195] = entry196;
        entries[196] = entry197;
        entries[197] = entry198;
        entries[198] = entry199;
        entries[199] = entry200;
        entries[200] = entry201;
        entries[201] = entry202;
        entries[202] = entry203;
        entries[203] = entry204;
        entries[204] = entry205;
        entries[205] = entry206;
        entries[206] = entry207;
        entries[207] = entry208;
        entries[208] = entry209;
        entries[209] = entry210;
        entries[210] = entry211;
        entries[211] = entry212;
        entries[212] = entry213;
        entries[213] = entry214;
        entries[214] = entry215;
        entries[215] = entry216;
        entries[216] = entry217;
        entries[217] = entry218;
        entries[218] = entry219;
        entries[219] = entry220;
        entries[220] = entry221;
        entries[221] = entry222;
        entries[222] = entry223;
        entries[223] = entry224;
        entries[224] = entry225;
        entries[225] = entry226;
        entries[226] = entry227;
        entries[227] = entry228;
        entries[228] = entry229;
        entries[229] = entry230;
        entries[230] = entry231;
        entries[231] = entry232;
        entries[232] = entry233;
        entries[233] = entry234;
        entries[234] = entry235;
        entries[235] = entry236;
        entries[236] = entry237;
        entries[237] = entry238;
        entries[238] = entry239;
        entries[239] = entry240;
        entries[240] = entry241;
        entries[241] = entry242;
        entries[242] = entry243;
        entries[243] = entry244;
        entries[244] = entry245;
        entries[245] = entry246;
        entries[246] = entry247;
        entries[247] = entry248;
        entries[248] = entry249;
        entries[249] = entry250;
        entries[250] = entry251;
        entries[251] = entry252;
        entries[252] = entry253;
        entries[253] = entry254;
        entries[254] = entry255;
        entries[255] = entry256;
        entries[256] = entry257;
        entries[257] = entry258;
        entries[258] = entry259;
        entries[259] = entry260;
        entries[260] = entry261;
        entries[261] = entry262;
        entries[262] = entry263;
        entries[263] = entry264;
        entries[264] = entry265;
        entries[265] = entry266;
        entries[266] = entry267;
        entries[267] = entry268;
        entries[268] = entry269;
        entries[269] = entry270;
        entries[270] = entry271;
        entries[271] = entry272;
        entries[272] = entry273;
        entries[273] = entry274;
        entries[274] = entry275;
        entries[275] = entry276;
        entries[276] = entry277;
        entries[277] = entry278;
        entries[278] = entry279;
        entries[279] = entry280;
        entries[280] = entry281;
        entries[281] = entry282;
        entries[282] = entry283;
        entries[283] = entry284;
        entries[284] = entry285;
        entries[285] = entry286;
        entries[286] = entry287;
        entries[287] = entry288;
        entries[288] = entry289;
        entries[289] = entry290;
        entries[290] = entry291;
        entries[291] = entry292;
        entries[292] = entry293;
        entries[293] = entry294;
        entries[294] = entry295;
        entries[295] = entry296;
        entries[296] = entry297;
        entries[297] = entry298;
        entries[298] = entry299;
        entries[299] = entry300;
        entries[300] = entry301;
        entries[301] = entry302;
        entries[302] = entry303;
        entries[303] = entry304;
        entries[304] = entry305;
        entries[305] = entry306;
        entries[306] = entry307;
        entries[307] = entry308;
        entries[308] = entry309;
        entries[309] = entry310;
        entries[310] = entry311;
        entries[311] = entry312;
        entries[312] = entry313;
        entries[313] = entry314;
        entries[314] = entry315;
        entries[315] = entry316;
        entries[316] = entry317;
        entries[317] = entry318;
        entries[318] = entry319;
        entries[319] = entry320;
        entries[320] = entry321;
        entries[321] = entry322;
        entries[322] = entry323;
        entries[323] = entry324;
        entries[324] = entry325;
        entries[325] = entry326;
        entries[326] = entry327;
        entries[327] = entry328;
        entries[328] = entry329;
        entries[329] = entry330;
        entries[330] = entry331;
        entries[331] = entry332;
        entries[332] = entry333;
        entries[333] = entry334;
        entries[334] = entry335;
        entries[335] = entry336;
        entries[336] = entry337;
        entries[337] = entry338;
        entries[338] = entry339;
        entries[339] = entry340;
        entries[340] = entry341;
        entries[341] = entry342;
        entries[342] = entry343;
        entries[343] = entry344;
        entries[344] = entry345;
        entries[345] = entry346;
        entries[346] = entry347;
        entries[347] = entry348;
        entries[348] = entry349;
        entries[349] = entry350;
        entries[350] = entry351;
        entries[351] = entry352;
        entries[352] = entry353;
        entries[353] = entry354;
        entries[354] = entry355;
        entries[355] = entry356;
        entries[356] = entry357;
        entries[357] = entry358;
        entries[358] = entry359;
        entries[359] = entry360;
        entries[360] = entry361;
        entries[361] = entry362;
        entries[362] = entry363;
        entries[363] = entry364;
        entries[364] = entry365;
        entries[365] = entry366;
        entries[366] = entry367;
        entries[367] = entry368;
        entries[368] = entry369;
        entries[369] = entry370;
        entries[370] = entry371;
        entries[371] = entry372;
        entries[372] = entry373;
        entries[373] = entry374;
        entries[374] = entry375;
        entries[375] = entry376;
        entries[376] = entry377;
        entries[377] = entry378;
        entries[378] = entry379;
        entries[379] = entry380;
        entries[380] = entry381;
        entries[381] = entry382;
        entries[382] = entry383;
        entries[383] = entry384;
        entries[384] = entry385;
        entries[385] = entry386;
        entries[386] = entry387;
        entries[387] = entry388;
        entries[388] = entry389;
        entries[389] = entry390;
        entries[390] = entry391;
        entries[391] = entry392;
        entries[392] = entry393;
        entries[393] = entry394;
        entries[394] = entry395;
        entries[395] = entry396;
        entries[396] = entry397;
        entries[397] = entry398;
        entries[398] = entry399;
        entries[399] = entry400;
        entries[400] = entry401;
        entries[401] = entry402;
        entries[402] = entry403;
        entries[403] = entry404;
        entries[404] = entry405;
        entries[405] = entry406;
        entries[406] = entry407;
        entries[407] = entry408;
        entries[408] = entry409;
        entries[409] = entry410;
        entries[410] = entry411;
        entries[411] = entry412;
        entries[412] = entry413;
        entries[413] = entry414;
        entries[414] = entry415;
        entries[415] = entry416;
        entries[416] = entry417;
        entries[417] = entry418;
        entries[418] = entry419;
        entries[419] = entry420;
        entries[420] = entry421;
        entries[421] = entry422;
        entries[422] = entry423;
        entries[423] = entry424;
        entries[424] = entry425;
        entries[425] = entry426;
        // This runs only after every slot is filled, so no null slot reaches the call. localize
        // casts the result to Map on each Arabic lookup, so the value returned here must be one.
        arabicStrings = V3.y_2.c(entries);
    }

    // Looks up the current language's translation of s (falling back to s itself)
    // and then fills the "{}" placeholders with args.
    public static final String localize(String s, String... args) {
        String language;
        String text;
        // This stays null for English and for every code without a case. The lookup step is then
        // skipped and s is only formatted.
        Object strings;
        String translated;
        // A null s is rejected before any lookup, with an exception naming the parameter "s". The
        // args array is not checked here; if it were null, the for-each loop below would throw
        // NullPointerException.
        Intrinsics.checkNotNullParameter(s, "s");
        // The language is read on every call with no caching, so a change of language shows up on
        // the next call. The value must be a non-null String: the cast fails for any other type,
        // and the switch calls hashCode on it.
        language = (String) DefaultLocale.DEFAULT_LOCALE.getValue();
        // This is a string switch, which branches on String.hashCode and then confirms with
        // equals. For "ar" the hash is 97*31 + 114 = 3121; for "zh" it is 122*31 + 104 = 3886. The
        // equals check in each case is needed because a different string can share a hash, and
        // such a string must get null rather than another language's table.
        switch (language.hashCode()) {
            case 3121:
                if (language.equals("ar")) {
                    // This is the only branch that uses the table built in this class. The other
                    // six tables come from fields in their own classes.
                    strings = arabicStrings;
                } else {
                    strings = null;
                }
                break;
            case 3246:
                if (language.equals("es")) {
                    // Reading this field triggers the Spanish table class's initialization on its
                    // first use. That class is therefore set up no later than the first lookup in
                    // Spanish.
                    strings = SpanishStrings.strings;
                } else {
                    strings = null;
                }
                break;
            case 3276:
                if (language.equals("fr")) {
                    // Each table class names its field differently: strings, messages, allStrings,
                    // TABLE, STRINGS. Each case refers to its field explicitly, and every one of
                    // them must hold a Map from String to String for the casts below to succeed.
                    strings = UiStrings.messages;
                } else {
                    strings = null;
                }
                break;
            case 3345:
                if (language.equals("hy")) {
                    // Armenian is reached only when the code equals "hy"; its hash is 104*31 + 121
                    // = 3345.
                    strings = UiStrings2.allStrings;
                } else {
                    strings = null;
                }
                break;
            case 3383:
                if (language.equals("ja")) {
                    // The Japanese branch checks "ja", whose hash is 106*31 + 97 = 3383, before
                    // taking its table.
                    strings = UiStrings3.TABLE;
                } else {
                    strings = null;
                }
                break;
            case 3651:
                if (language.equals("ru")) {
                    // The Russian branch checks "ru", whose hash is 114*31 + 117 = 3651.
                    strings = LocalizedStrings.strings;
                } else {
                    strings = null;
                }
                break;
            case 3886:
                if (language.equals("zh")) {
                    // The Chinese branch is the last case, checking "zh" against hash 3886.
                    strings = UiStrings4.STRINGS;
                } else {
                    strings = null;
                }
                break;
            default:
                // "en" reaches this branch, as does any other code without a case. For example,
                // "de" has hash 100*31 + 101 = 3201, matches no case label, and falls through
                // here.
                strings = null;
        }
        // Two situations keep the English input: no table for this language, or a table whose get
        // returns null for this exact key. A string absent from one table therefore shows in
        // English only in that language, while the others still translate it.
        if (strings != null) {
            // The raw Map gives an Object back, and the String cast converts it. A non-String
            // value stored under this key would throw ClassCastException here.
            translated = (String) ((Map) strings).get(s);
            if (translated != null) {
                s = translated;
            }
        }
        // Formatting comes after translation, so the key looked up is the raw template, not the
        // filled-in text. Callers must pass "Sent to {}" plus the name as an argument. A
        // pre-formatted string matches no key and comes back untranslated.
        text = s;
        // Each argument replaces the leftmost "{}" still in the text, as a literal match, not a
        // regular expression. With "{} sent · {} received" and "3", "7", the text becomes "3 sent
        // · {} received" and then "3 sent · 7 received". Surplus arguments find no marker and
        // change nothing. Unfilled markers stay visible as "{}". An argument that itself contains
        // "{}" becomes the leftmost marker, so the next argument fills it instead of the
        // template's own.
        for (String arg : args) {
            text = StringsKt.replaceFirst(text, "{}", arg, false);
        }
        // With an empty args array the loop does nothing. The translated text, or the original
        // input, comes back exactly as stored, including any "{}" it contains.
        return text;
    }
}
