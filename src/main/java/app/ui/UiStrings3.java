/*
 * Builds a single shared table of the app's visible texts at class-load time. Each text is an
 * English string paired with its Japanese translation. The static initializer builds every pair
 * through BilingualTextFactory.create and collects them in source order into one array. It hands
 * that array to TextTables.build and stores the result in TABLE. Nothing else lives in the class:
 * there are no instance members. Being abstract only blocks direct instantiation, and since all
 * state is static, callers read TABLE without ever creating an object.
 */
package app.ui;

import app.i18n.TextTables;
import app.text.BilingualText;
import app.transfer.BilingualTextFactory;

/** Visible texts of the app in English and Japanese, gathered into one table. */
public abstract class UiStrings3 {

/**
 * The table is declared as Object, so this class gives no typed view of it, and callers must know
 * what TextTables.build returns. It is final and assigned exactly once, in the static block below.
 * Java runs that block on the first access to TABLE, so any read sees the fully built table. If
 * building throws, class initialization fails with ExceptionInInitializerError, and later uses of
 * the class fail with NoClassDefFoundError.
 */
public static final Object TABLE;

static {
// Each create call takes the English text first and the Japanese second. The two "{}" markers in
// an entry can sit in different places because of word order, as in "from {}" versus "{} から".
// Their counts still match. For example, the activity line carries four markers in both languages,
// and "GleamShare {} is ready (you have {})." carries two in both. Several distinct English texts
// share one Japanese text, such as "Update" and "Refresh" (更新) or "Allow" and "Allowed" (許可). So
// the Japanese side alone cannot tell those entries apart. Quotation marks in English are escaped
// as \" while the Japanese uses 「」.
BilingualText[] texts = {
 BilingualTextFactory.create(
   "Current sponsors",
   "現在のスポンサー"),
 BilingualTextFactory.create(
   "Archived sponsors",
   "アーカイブ済みのスポンサー"),
 BilingualTextFactory.create(
   "Nothing archived yet.",
   "アーカイブはまだありません。"),
 BilingualTextFactory.create(
   "Duplicate",
   "複製"),
 BilingualTextFactory.create(
   "Archive",
   "アーカイブ"),
 BilingualTextFactory.create(
   "Restore",
   "復元"),
 BilingualTextFactory.create(
   "Next: choose a destination",
   "次へ：送信先を選択"),
 BilingualTextFactory.create(
   "Back to files & text",
   "ファイルとテキストに戻る"),
 BilingualTextFactory.create(
   "Files & folders",
   "ファイルとフォルダ"),
 BilingualTextFactory.create(
   "Text or link",
   "テキストまたはリンク"),
 BilingualTextFactory.create(
   "Nearby",
   "近く"),
 BilingualTextFactory.create(
   "Private link",
   "プライベートリンク"),
 BilingualTextFactory.create(
   "Email",
   "メール"),
 BilingualTextFactory.create(
   "Account",
   "アカウント"),
 BilingualTextFactory.create(
   "Your account",
   "あなたのアカウント"),
 BilingualTextFactory.create(
   "YOUR GLEAMSHARE ACCOUNT",
   "あなたの GLEAMSHARE アカウント"),
 BilingualTextFactory.create(
   "ONE ACCOUNT, EVERY DEVICE",
   "ひとつのアカウントで、すべてのデバイスを"),
 BilingualTextFactory.create(
   "Pick up where you left off.",
   "前回の続きから始めましょう。"),
 BilingualTextFactory.create(
   "Use email delivery, see your transfer history, and manage every signed-in device from one place.",
   "メール送信を使い、転送履歴を確認し、ログイン中のすべてのデバイスを一か所で管理できます。"),
 BilingualTextFactory.create(
   "Nearby sharing stays direct",
   "近くへの共有は引き続き直接です"),
 BilingualTextFactory.create(
   "Your files are never stored with your account",
   "ファイルがアカウントと一緒に保存されることはありません"),
 BilingualTextFactory.create(
   "Sign out other devices at any time",
   "いつでも他のデバイスをログアウト"),
 BilingualTextFactory.create(
   "Log in to send by email",
   "メールで送るにはログインしてください"),
 BilingualTextFactory.create(
   "Your account has been deactivated. Contact the website administrator.",
   "アカウントが無効になっています。サイト管理者にお問い合わせください。"),
 BilingualTextFactory.create(
   "Send & receive",
   "送信と受信"),
 BilingualTextFactory.create(
   "To receive, keep GleamShare open and accept the incoming request.",
   "受信するには、GleamShare を開いたままにして、届いたリクエストを承認してください。"),
 BilingualTextFactory.create(
   "Open the Windows or Android app on the other device, on the same Wi-Fi.",
   "同じ Wi-Fi 上の相手のデバイスで Windows または Android アプリを開いてください。"),
 BilingualTextFactory.create(
   "Use a private link for someone outside your Wi-Fi or using a browser.",
   "Wi-Fi の外にいる人やブラウザを使う人には、プライベートリンクを使います。"),
 BilingualTextFactory.create(
   "Send",
   "送信"),
 BilingualTextFactory.create(
   "History",
   "履歴"),
 BilingualTextFactory.create(
   "Settings",
   "設定"),
 BilingualTextFactory.create(
   "Back to Account",
   "アカウントに戻る"),
 BilingualTextFactory.create(
   "Visible",
   "表示中"),
 BilingualTextFactory.create(
   "Hidden",
   "非表示"),
 BilingualTextFactory.create(
   "Choose what to send",
   "送信するものを選ぶ"),
 BilingualTextFactory.create(
   "Choose files",
   "ファイルを選択"),
 BilingualTextFactory.create(
   "Choose folder",
   "フォルダを選択"),
 BilingualTextFactory.create(
   "Reading the folder...",
   "フォルダを読み込み中..."),
 BilingualTextFactory.create(
   "That folder has a lot of files. Only the first {} were added.",
   "このフォルダにはファイルがたくさんあります。最初の {} 件だけ追加しました。"),
 BilingualTextFactory.create(
   "Cannot read that folder.",
   "そのフォルダを読み込めません。"),
 BilingualTextFactory.create(
   "Clear",
   "消去"),
 BilingualTextFactory.create(
   "Or share a link / note",
   "またはリンク／メモを共有"),
 BilingualTextFactory.create(
   "Paste a link or type a note...",
   "リンクを貼り付けるか、メモを入力..."),
 BilingualTextFactory.create(
   "Paste clipboard",
   "クリップボードを貼り付け"),
 BilingualTextFactory.create(
   "The clipboard is empty.",
   "クリップボードが空です。"),
 BilingualTextFactory.create(
   "Pick a device",
   "デバイスを選ぶ"),
 BilingualTextFactory.create(
   "Looking for devices...",
   "デバイスを探しています..."),
 BilingualTextFactory.create(
   "Appearance",
   "外観"),
 BilingualTextFactory.create(
   "Follow the phone, or always use the light or dark look.",
   "スマートフォンの設定に合わせるか、常にライトまたはダークの表示にします。"),
 BilingualTextFactory.create(
   "System",
   "システム"),
 BilingualTextFactory.create(
   "Light",
   "ライト"),
 BilingualTextFactory.create(
   "Dark",
   "ダーク"),
 BilingualTextFactory.create(
   "Ready to receive as {}",
   "{} として受信できます"),
 BilingualTextFactory.create(
   "Hidden: nobody can send to you",
   "非表示：誰もあなたに送信できません"),
 BilingualTextFactory.create(
   "Keep GleamShare open. A request appears here when someone sends you something.",
   "GleamShare を開いたままにしてください。誰かが何かを送ると、ここにリクエストが表示されます。"),
 BilingualTextFactory.create(
   "Turn on \"Show me on network\" in Settings to receive.",
   "受信するには、設定で「ネットワークに表示する」をオンにしてください。"),
 BilingualTextFactory.create(
   "Select all",
   "すべて選択"),
 BilingualTextFactory.create(
   "Clear selection",
   "選択を解除"),
 BilingualTextFactory.create(
   "Send to {} devices",
   "{} 台のデバイスに送信"),
 BilingualTextFactory.create(
   "Pick a device above",
   "上のデバイスを選んでください"),
 BilingualTextFactory.create(
   "Choose what to send first.",
   "まず送信するものを選んでください。"),
 BilingualTextFactory.create(
   "Receive from a link or QR code",
   "リンクまたは QR コードから受信"),
 BilingualTextFactory.create(
   "Got a GleamShare link or a QR code? Open it here.",
   "GleamShare のリンクや QR コードをお持ちですか？ここで開きます。"),
 BilingualTextFactory.create(
   "Paste the sharing link here",
   "共有リンクをここに貼り付け"),
 BilingualTextFactory.create(
   "Open link",
   "リンクを開く"),
 BilingualTextFactory.create(
   "Paste",
   "貼り付け"),
 BilingualTextFactory.create(
   "Scan QR code",
   "QR コードをスキャン"),
 BilingualTextFactory.create(
   "Could not scan. Paste the link instead.",
   "スキャンできませんでした。代わりにリンクを貼り付けてください。"),
 BilingualTextFactory.create(
   "Opened in your browser. It unlocks and downloads there.",
   "ブラウザで開きました。そこでロックが解除されてダウンロードされます。"),
 BilingualTextFactory.create(
   "Paste a full sharing link from this GleamShare website.",
   "この GleamShare サイトの共有リンク全体を貼り付けてください。"),
 BilingualTextFactory.create(
   "Receiving. Watch the progress under Transfers.",
   "受信中です。進行状況は「転送」で確認できます。"),
 BilingualTextFactory.create(
   "Opened in your browser.",
   "ブラウザで開きました。"),
 BilingualTextFactory.create(
   "Paste a link",
   "リンクを貼り付け"),
 BilingualTextFactory.create(
   "Hide link box",
   "リンク入力欄を隠す"),
 BilingualTextFactory.create(
   "This link has expired or does not exist.",
   "このリンクは期限切れか、存在しません。"),
 BilingualTextFactory.create(
   "This link is incomplete. Ask the sender to send it again.",
   "このリンクは不完全です。送信者にもう一度送ってもらってください。"),
 BilingualTextFactory.create(
   "The download was cut short. Please try again.",
   "ダウンロードが途中で止まりました。もう一度お試しください。"),
 BilingualTextFactory.create(
   "Got it",
   "了解"),
 BilingualTextFactory.create(
   "Stop camera",
   "カメラを停止"),
 BilingualTextFactory.create(
   "Point your camera at a GleamShare QR code.",
   "GleamShare の QR コードにカメラを向けてください。"),
 BilingualTextFactory.create(
   "This is not a sharing link from this GleamShare website.",
   "これはこの GleamShare サイトの共有リンクではありません。"),
 BilingualTextFactory.create(
   "Camera unavailable. Paste the link instead.",
   "カメラを使えません。代わりにリンクを貼り付けてください。"),
 BilingualTextFactory.create(
   "Camera access was denied. Paste the link instead.",
   "カメラへのアクセスが拒否されました。代わりにリンクを貼り付けてください。"),
 BilingualTextFactory.create(
   "Received",
   "受信"),
 BilingualTextFactory.create(
   "Sent",
   "送信"),
 BilingualTextFactory.create(
   "Link",
   "リンク"),
 BilingualTextFactory.create(
   "Note",
   "メモ"),
 BilingualTextFactory.create(
   "from {}",
   "{} から"),
 BilingualTextFactory.create(
   "to {}",
   "{} へ"),
 BilingualTextFactory.create(
   "wants to send you files through a private link. They download inside the app.",
   "プライベートリンクでファイルを送ろうとしています。アプリ内でダウンロードされます。"),
 BilingualTextFactory.create(
   "Download in app",
   "アプリでダウンロード"),
 BilingualTextFactory.create(
   "A new version is available",
   "新しいバージョンがあります"),
 BilingualTextFactory.create(
   "GleamShare {} is ready (you have {}).",
   "GleamShare {} の準備ができました（現在は {}）。"),
 BilingualTextFactory.create(
   "Update",
   "更新"),
 BilingualTextFactory.create(
   "Later",
   "あとで"),
 BilingualTextFactory.create(
   "Tap when finished to install the update",
   "完了したらタップして更新をインストール"),
 BilingualTextFactory.create(
   "Downloading the update. Open the finished download from the notification to install it.",
   "更新をダウンロード中です。通知からダウンロード済みのファイルを開いてインストールしてください。"),
 BilingualTextFactory.create(
   "QR code for the private link",
   "プライベートリンクの QR コード"),
 BilingualTextFactory.create(
   "Scan with the GleamShare app or any phone camera. This private link works for 7 days.",
   "GleamShare アプリまたは任意のスマートフォンのカメラでスキャンしてください。このプライベートリンクは 7 日間有効です。"),
 BilingualTextFactory.create(
   "Tap to choose files",
   "タップしてファイルを選択"),
 BilingualTextFactory.create(
   "Photos, documents, anything",
   "写真、書類、何でも"),
 BilingualTextFactory.create(
   "Choose a folder",
   "フォルダを選択"),
 BilingualTextFactory.create(
   "or paste a link",
   "またはリンクを貼り付け"),
 BilingualTextFactory.create(
   "GleamShare {}",
   "GleamShare {}"),
 BilingualTextFactory.create(
   "Check for updates",
   "アップデートを確認"),
 BilingualTextFactory.create(
   "Enjoying GleamShare?",
   "GleamShare を気に入っていただけましたか？"),
 BilingualTextFactory.create(
   "A rating helps other people find it. Sharing it with a friend helps even more.",
   "評価は、他の人がアプリを見つける助けになります。友達に教えてもらえるとさらに助かります。"),
 BilingualTextFactory.create(
   "Rate us on Google Play",
   "Google Play で評価する"),
 BilingualTextFactory.create(
   "Share the app",
   "アプリを共有"),
 BilingualTextFactory.create(
   "Received from {}",
   "{} から受信しました"),
 BilingualTextFactory.create(
   "Sent to {}",
   "{} に送信しました"),
 BilingualTextFactory.create(
   "Note from {}",
   "{} からのメモ"),
 BilingualTextFactory.create(
   "{} files",
   "{} 件のファイル"),
 BilingualTextFactory.create(
   "OK",
   "OK"),
 BilingualTextFactory.create(
   "Vibrate when files arrive",
   "ファイル受信時にバイブレーション"),
 BilingualTextFactory.create(
   "A short buzz when something finishes arriving.",
   "受信が完了すると短く振動します。"),
 BilingualTextFactory.create(
   "Send files, folders, links and notes between your PC, phone and any browser with GleamShare. It is free: {}",
   "GleamShare で、PC・スマートフォン・あらゆるブラウザの間でファイル、フォルダ、リンク、メモを送れます。無料です：{}"),
 BilingualTextFactory.create(
   "Checking...",
   "確認中..."),
 BilingualTextFactory.create(
   "You have the latest version.",
   "最新バージョンです。"),
 BilingualTextFactory.create(
   "Could not check. Please try again.",
   "確認できませんでした。もう一度お試しください。"),
 BilingualTextFactory.create(
   "Version {} is available. See the card at the top.",
   "バージョン {} が利用できます。上部のカードをご覧ください。"),
 BilingualTextFactory.create(
   "Requests on the lock screen",
   "ロック画面でのリクエスト"),
 BilingualTextFactory.create(
   "Open notification settings",
   "通知設定を開く"),
 BilingualTextFactory.create(
   "Channel missing",
   "チャンネルがありません"),
 BilingualTextFactory.create(
   "Requests are set to silent: turn the channel back to Urgent",
   "リクエストがサイレントに設定されています：チャンネルを「緊急」に戻してください"),
 BilingualTextFactory.create(
   "Hidden on the lock screen: allow Show on lock screen",
   "ロック画面で非表示：「ロック画面に表示」を許可してください"),
 BilingualTextFactory.create(
   "Shown on the lock screen as a notification with Accept and Decline",
   "「承認」と「拒否」付きの通知としてロック画面に表示されます"),
 BilingualTextFactory.create(
   "In 10 seconds a test notification will appear. Press Home or lock the phone now to see it.",
   "10 秒後にテスト通知が表示されます。今すぐホームを押すか、スマートフォンをロックして確認してください。"),
 BilingualTextFactory.create(
   "Save pictures and videos to the gallery",
   "写真と動画をギャラリーに保存"),
 BilingualTextFactory.create(
   "Received photos and videos appear in your Gallery app. Everything else goes to Downloads.",
   "受信した写真と動画はギャラリーアプリに表示されます。それ以外はダウンロードに保存されます。"),
 BilingualTextFactory.create(
   "Always accept from {}",
   "{} からは常に承認"),
 BilingualTextFactory.create(
   "Trusted devices",
   "信頼するデバイス"),
 BilingualTextFactory.create(
   "Files from these devices are accepted without asking. Tick Always accept when a request arrives to add one.",
   "これらのデバイスからのファイルは確認なしで受け入れます。リクエストが届いたときに「常に承認」にチェックを入れると追加できます。"),
 BilingualTextFactory.create(
   "None yet",
   "まだありません"),
 BilingualTextFactory.create(
   "Save folder",
   "保存フォルダ"),
 BilingualTextFactory.create(
   "Files go to Downloads/GleamShare. Pictures and videos go to the Gallery when that switch is on.",
   "ファイルはダウンロード/GleamShare に保存されます。このスイッチがオンのとき、写真と動画はギャラリーに保存されます。"),
 BilingualTextFactory.create(
   "Files go to: {}",
   "ファイルの保存先：{}"),
 BilingualTextFactory.create(
   "Use the usual place",
   "通常の場所を使う"),
 BilingualTextFactory.create(
   "Network",
   "ネットワーク"),
 BilingualTextFactory.create(
   "General",
   "一般"),
 BilingualTextFactory.create(
   "Receiving",
   "受信"),
 BilingualTextFactory.create(
   "Online now",
   "現在オンライン"),
 BilingualTextFactory.create(
   "Earlier",
   "以前"),
 BilingualTextFactory.create(
   "No earlier logins.",
   "以前のログインはありません。"),
 BilingualTextFactory.create(
   "No other device is online right now.",
   "現在オンラインの他のデバイスはありません。"),
 BilingualTextFactory.create(
   "Change these only if devices cannot find each other. Every device uses the same discovery signal; the port is just where files arrive.",
   "デバイス同士が見つからない場合のみ変更してください。すべてのデバイスが同じ検出信号を使います。ポートはファイルが届く場所にすぎません。"),
 BilingualTextFactory.create(
   "Port for files",
   "ファイル用ポート"),
 BilingualTextFactory.create(
   "Apply",
   "適用"),
 BilingualTextFactory.create(
   "Listening on port {}",
   "ポート {} で待ち受け中"),
 BilingualTextFactory.create(
   "Use a number from 1024 to 65535",
   "1024 から 65535 の数値を使ってください"),
 BilingualTextFactory.create(
   "A search for devices lasts",
   "デバイスの検索時間"),
 BilingualTextFactory.create(
   "{} seconds",
   "{} 秒"),
 BilingualTextFactory.create(
   "Phones use one network at a time, so there is no adapter to choose here.",
   "スマートフォンは一度に 1 つのネットワークしか使わないため、ここでアダプターを選ぶ必要はありません。"),
 BilingualTextFactory.create(
   "Stay ready to receive",
   "受信待機を維持"),
 BilingualTextFactory.create(
   "Keeps GleamShare ready in the background, so a file from your PC, another phone or a browser reaches you as a notification even when the app is closed. Shows a small notification. Turn off to save battery.",
   "GleamShare をバックグラウンドで待機させ、アプリを閉じていても PC・他のスマートフォン・ブラウザからのファイルが通知として届くようにします。小さな通知が表示されます。電池を節約するにはオフにしてください。"),
 BilingualTextFactory.create(
   "If notifications stop arriving after a while, your phone may be closing GleamShare to save battery. Allow it to run in the background:",
   "しばらくして通知が届かなくなる場合は、電池節約のためにスマートフォンが GleamShare を終了している可能性があります。バックグラウンドでの実行を許可してください："),
 BilingualTextFactory.create(
   "Open battery settings",
   "電池設定を開く"),
 BilingualTextFactory.create(
   "Receiving check",
   "受信チェック"),
 BilingualTextFactory.create(
   "Everything here must be on for a file to reach you while the app is closed.",
   "アプリを閉じていてもファイルを受け取るには、ここにあるすべてをオンにする必要があります。"),
 BilingualTextFactory.create(
   "Notifications",
   "通知"),
 BilingualTextFactory.create(
   "Allowed",
   "許可"),
 BilingualTextFactory.create(
   "Blocked: Android will not show a request",
   "ブロック：Android はリクエストを表示しません"),
 BilingualTextFactory.create(
   "Allow notifications",
   "通知を許可"),
 BilingualTextFactory.create(
   "Running in the background",
   "バックグラウンドで実行中"),
 BilingualTextFactory.create(
   "Asleep (locked or closed): sent as a private link, the phone asks to accept",
   "スリープ中（ロック中または終了中）：プライベートリンクとして送られ、スマートフォンが承認を求めます"),
 BilingualTextFactory.create(
   "If requests stop arriving",
   "リクエストが届かなくなったら"),
 BilingualTextFactory.create(
   "Some phones (Infinix, Tecno, Xiaomi, Oppo, Vivo, Realme, Huawei and others) close an app you swipe away from the recent apps screen, or put it to sleep to save battery. To keep GleamShare reachable: 1. Open the recent apps screen, press and hold the GleamShare card and tap the padlock (Lock). 2. Do not swipe GleamShare away. 3. In GleamShare's app settings, allow Auto-start and background activity, and set Battery to Unrestricted.",
   "一部のスマートフォン（Infinix、Tecno、Xiaomi、Oppo、Vivo、Realme、Huawei など）は、最近使ったアプリ画面からスワイプしたアプリを終了したり、電池節約のためスリープさせたりします。GleamShare に届くようにするには：1. 最近使ったアプリ画面を開き、GleamShare のカードを長押しして南京錠（ロック）をタップします。2. GleamShare をスワイプして消さないでください。3. GleamShare のアプリ設定で、自動起動とバックグラウンド動作を許可し、電池を「制限なし」にします。"),
 BilingualTextFactory.create(
   "Wake-up by push message",
   "プッシュ通知で起こす"),
 BilingualTextFactory.create(
   "Ready: a locked phone is woken when someone sends to it",
   "準備完了：誰かが送信すると、ロック中のスマートフォンが起こされます"),
 BilingualTextFactory.create(
   "Not in this build: keep Stay ready to receive on, or a locked phone may not be found",
   "このビルドでは未対応：「受信待機を維持」をオンのままにしてください。そうしないと、ロック中のスマートフォンが見つからない場合があります"),
 BilingualTextFactory.create(
   "Off: a push message wakes the phone when someone sends",
   "オフ：誰かが送信すると、プッシュ通知でスマートフォンが起こされます"),
 BilingualTextFactory.create(
   "Yes",
   "はい"),
 BilingualTextFactory.create(
   "Off: turn on Stay ready to receive above",
   "オフ：上の「受信待機を維持」をオンにしてください"),
 BilingualTextFactory.create(
   "Not running right now",
   "現在は実行されていません"),
 BilingualTextFactory.create(
   "Start now",
   "今すぐ開始"),
 BilingualTextFactory.create(
   "Battery",
   "電池"),
 BilingualTextFactory.create(
   "Not restricted",
   "制限なし"),
 BilingualTextFactory.create(
   "Restricted: the phone may close GleamShare to save battery",
   "制限あり：電池節約のためにスマートフォンが GleamShare を終了することがあります"),
 BilingualTextFactory.create(
   "Remove the restriction",
   "制限を解除"),
 BilingualTextFactory.create(
   "Send me a test notification",
   "テスト通知を送る"),
 BilingualTextFactory.create(
   "In 10 seconds a test notification will appear. Press Home now to see it with the app closed.",
   "10 秒後にテスト通知が表示されます。アプリを閉じた状態で見るには、今すぐホームを押してください。"),
 BilingualTextFactory.create(
   "Allow in the background",
   "バックグラウンドを許可"),
 BilingualTextFactory.create(
   "Or do it by hand: GleamShare app settings, then Battery, then choose Unrestricted (some phones call it No restrictions or Don't optimise). Turn on Autostart there too if your phone has it.",
   "または手動で：GleamShare のアプリ設定→電池→「制限なし」を選びます（「制限なし」や「最適化しない」と呼ぶ機種もあります）。お使いの機種に「自動起動」があれば、そこでもオンにしてください。"),
 BilingualTextFactory.create(
   "Open GleamShare app settings",
   "GleamShare のアプリ設定を開く"),
 BilingualTextFactory.create(
   "Android refused to start it: {}",
   "Android が起動を拒否しました：{}"),
 BilingualTextFactory.create(
   "Seen by browsers",
   "ブラウザから見える"),
 BilingualTextFactory.create(
   "Connected to GleamShare",
   "GleamShare に接続済み"),
 BilingualTextFactory.create(
   "Not connected to GleamShare right now",
   "現在 GleamShare に接続していません"),
 BilingualTextFactory.create(
   "Seen by PCs and phones on the Wi-Fi",
   "Wi-Fi 上の PC やスマートフォンから見える"),
 BilingualTextFactory.create(
   "Announcing every few seconds",
   "数秒ごとに通知中"),
 BilingualTextFactory.create(
   "Not announcing right now",
   "現在は通知していません"),
 BilingualTextFactory.create(
   "Refresh",
   "更新"),
 BilingualTextFactory.create(
   "Connect with a QR code",
   "QR コードで接続"),
 BilingualTextFactory.create(
   "Closed by the phone",
   "スマートフォンにより終了"),
 BilingualTextFactory.create(
   "It last ran {} minutes ago. Your phone stopped it to save battery.",
   "最後に動作したのは {} 分前です。電池節約のためスマートフォンが停止しました。"),
 BilingualTextFactory.create(
   "GleamShare is ready to receive",
   "GleamShare は受信できます"),
 BilingualTextFactory.create(
   "Searching...",
   "検索中..."),
 BilingualTextFactory.create(
   "Close",
   "閉じる"),
 BilingualTextFactory.create(
   "Let GleamShare run in the background",
   "GleamShare のバックグラウンド実行を許可"),
 BilingualTextFactory.create(
   "Without this, your phone stops GleamShare when the screen locks, and other devices can no longer find it.",
   "これがないと、画面のロック時にスマートフォンが GleamShare を停止し、他のデバイスから見つけられなくなります。"),
 BilingualTextFactory.create(
   "Allow",
   "許可"),
 BilingualTextFactory.create(
   "Copy report",
   "レポートをコピー"),
 BilingualTextFactory.create(
   "Recent activity",
   "最近のアクティビティ"),
 BilingualTextFactory.create(
   "The report was copied. Paste it into your message to me.",
   "レポートをコピーしました。私へのメッセージに貼り付けてください。"),
 BilingualTextFactory.create(
   "Without them Android cannot tell you when someone sends you a file.",
   "これがないと、誰かがファイルを送ってきたときに Android が知らせられません。"),
 BilingualTextFactory.create(
   "Waking up... it appears in a few seconds",
   "起こしています... 数秒で表示されます"),
 BilingualTextFactory.create(
   "Asleep (screen locked or app closed)",
   "スリープ中（画面ロック中またはアプリ終了中）"),
 BilingualTextFactory.create(
   "Wake up",
   "起こす"),
 BilingualTextFactory.create(
   "Could not wake {}. Open GleamShare on it.",
   "{} を起こせませんでした。そのデバイスで GleamShare を開いてください。"),
 BilingualTextFactory.create(
   "Done",
   "完了"),
 BilingualTextFactory.create(
   "Failed",
   "失敗"),
 BilingualTextFactory.create(
   "Signed in",
   "ログイン済み"),
 BilingualTextFactory.create(
   "Your devices find each other on any network",
   "どのネットワークでもデバイス同士が見つかります"),
 BilingualTextFactory.create(
   "Log in on this phone, your PC and the website with the same account, and they find each other even when the network hides them",
   "このスマートフォン、PC、ウェブサイトで同じアカウントにログインすると、ネットワークがデバイスを隠していても互いに見つかります"),
 BilingualTextFactory.create(
   "On another network (sent as a private link)",
   "別のネットワーク（プライベートリンクとして送信）"),
 BilingualTextFactory.create(
   "Device on another network? Log in with the same account on both, and they find each other.",
   "別のネットワークにあるデバイスですか？両方で同じアカウントにログインすると、互いに見つかります。"),
 BilingualTextFactory.create(
   "Hide me while I'm sending",
   "送信中は自分を隠す"),
 BilingualTextFactory.create(
   "While a transfer to a nearby device runs, other devices cannot find you or send to you. You reappear when it finishes.",
   "近くのデバイスへの転送中は、他のデバイスがあなたを見つけたり、あなたに送信したりできません。終わると再び表示されます。"),
 BilingualTextFactory.create(
   "In a web browser",
   "ウェブブラウザ"),
 BilingualTextFactory.create(
   "Open GleamShare on another device on the same Wi-Fi.",
   "同じ Wi-Fi 上の別のデバイスで GleamShare を開いてください。"),
 BilingualTextFactory.create(
   "No devices found",
   "デバイスが見つかりません"),
 BilingualTextFactory.create(
   "Make sure GleamShare is open on the other device, on the same Wi-Fi.",
   "相手のデバイスで GleamShare が開かれていて、同じ Wi-Fi に接続していることを確認してください。"),
 BilingualTextFactory.create(
   "Search again",
   "もう一度検索"),
 BilingualTextFactory.create(
   "Searching a few more seconds...",
   "あと数秒検索します..."),
 BilingualTextFactory.create(
   "Can't see your device? Add it by IP address",
   "デバイスが見えませんか？IP アドレスで追加"),
 BilingualTextFactory.create(
   "Type the IP address shown in GleamShare on the other device (Settings).",
   "相手のデバイスの GleamShare（設定）に表示される IP アドレスを入力してください。"),
 BilingualTextFactory.create(
   "Add",
   "追加"),
 BilingualTextFactory.create(
   "Send link",
   "リンクを送信"),
 BilingualTextFactory.create(
   "Send {} file(s)",
   "{} 件のファイルを送信"),
 BilingualTextFactory.create(
   "Choose & send",
   "選んで送信"),
 BilingualTextFactory.create(
   "Send clipboard",
   "クリップボードを送信"),
 BilingualTextFactory.create(
   "{} file(s) selected  ·  {}",
   "{} 件のファイルを選択中  ·  {}"),
 BilingualTextFactory.create(
   "and {} more",
   "ほか {} 件"),
 BilingualTextFactory.create(
   "Share by link or email",
   "リンクまたはメールで共有"),
 BilingualTextFactory.create(
   "For people who are not nearby or have no app. Everything is locked on this phone first, so the server only keeps scrambled data. It is deleted after 7 days.",
   "近くにいない人やアプリを持っていない人向けです。すべてまずこのスマートフォン上でロックされるため、サーバーには暗号化されたデータしか保存されません。7 日後に削除されます。"),
 BilingualTextFactory.create(
   "To send by email, confirm your own address first. We email you a 6-digit code.",
   "メールで送るには、まずご自身のアドレスを確認してください。6 桁のコードをメールでお送りします。"),
 BilingualTextFactory.create(
   "Send me a code",
   "コードを送る"),
 BilingualTextFactory.create(
   "6-digit code",
   "6 桁のコード"),
 BilingualTextFactory.create(
   "Confirm",
   "確認"),
 BilingualTextFactory.create(
   "Sending as {}",
   "{} として送信"),
 BilingualTextFactory.create(
   "Sign out",
   "ログアウト"),
 BilingualTextFactory.create(
   "Send to (email address)",
   "送信先（メールアドレス）"),
 BilingualTextFactory.create(
   "Get a link",
   "リンクを取得"),
 BilingualTextFactory.create(
   "Send by email",
   "メールで送信"),
 BilingualTextFactory.create(
   "Copy link",
   "リンクをコピー"),
 BilingualTextFactory.create(
   "Share",
   "共有"),
 BilingualTextFactory.create(
   "link",
   "リンク"),
 BilingualTextFactory.create(
   "Add a file, a folder, or write a note first.",
   "先にファイルかフォルダを追加するか、メモを書いてください。"),
 BilingualTextFactory.create(
   "Type the email address to send to.",
   "送信先のメールアドレスを入力してください。"),
 BilingualTextFactory.create(
   "Encrypting and uploading...",
   "暗号化してアップロード中..."),
 BilingualTextFactory.create(
   "Email sent. They can open it for 7 days.",
   "メールを送信しました。相手は 7 日間開けます。"),
 BilingualTextFactory.create(
   "Link ready. It works for 7 days.",
   "リンクの準備ができました。7 日間有効です。"),
 BilingualTextFactory.create(
   "Email isn't set up on this server yet. Copy the link and send it yourself.",
   "このサーバーではまだメールが設定されていません。リンクをコピーして、ご自身で送ってください。"),
 BilingualTextFactory.create(
   "That is too big to send this way.",
   "この方法で送るにはサイズが大きすぎます。"),
 BilingualTextFactory.create(
   "Too many tries. Please wait a little.",
   "試行回数が多すぎます。しばらくお待ちください。"),
 BilingualTextFactory.create(
   "Please enter up to 5 valid email addresses.",
   "有効なメールアドレスを最大 5 件まで入力してください。"),
 BilingualTextFactory.create(
   "Please confirm your email address first.",
   "先にメールアドレスを確認してください。"),
 BilingualTextFactory.create(
   "That code is not right.",
   "コードが正しくありません。"),
 BilingualTextFactory.create(
   "That code expired. Ask for a new one.",
   "コードの有効期限が切れました。新しいコードをリクエストしてください。"),
 BilingualTextFactory.create(
   "That email address does not look right.",
   "メールアドレスが正しくないようです。"),
 BilingualTextFactory.create(
   "Cannot reach the sharing server.",
   "共有サーバーに接続できません。"),
 BilingualTextFactory.create(
   "Code sent. Check your inbox (and spam).",
   "コードを送信しました。受信トレイ（と迷惑メール）を確認してください。"),
 BilingualTextFactory.create(
   "Signed in. Press Send by email.",
   "ログインしました。「メールで送信」を押してください。"),
 BilingualTextFactory.create(
   "Transfers",
   "転送"),
 BilingualTextFactory.create(
   "Starting...",
   "開始中..."),
 BilingualTextFactory.create(
   "Waiting for {} to accept...",
   "{} の承認を待っています..."),
 BilingualTextFactory.create(
   "Receiving from",
   "受信中："),
 BilingualTextFactory.create(
   "Sending to",
   "送信中："),
 BilingualTextFactory.create(
   "Received from {} and verified",
   "{} から受信し、確認済み"),
 BilingualTextFactory.create(
   "Sent to {} and verified",
   "{} に送信し、確認済み"),
 BilingualTextFactory.create(
   "{} declined",
   "{} が拒否しました"),
 BilingualTextFactory.create(
   "Failed: {}",
   "失敗：{}"),
 BilingualTextFactory.create(
   "No transfers yet",
   "まだ転送はありません"),
 BilingualTextFactory.create(
   "Files you send and receive will show up here.",
   "送受信したファイルがここに表示されます。"),
 BilingualTextFactory.create(
   "from",
   "送信元："),
 BilingualTextFactory.create(
   "to",
   "送信先："),
 BilingualTextFactory.create(
   "Open",
   "開く"),
 BilingualTextFactory.create(
   "Copy",
   "コピー"),
 BilingualTextFactory.create(
   "Open file",
   "ファイルを開く"),
 BilingualTextFactory.create(
   "just now",
   "たった今"),
 BilingualTextFactory.create(
   "{} min ago",
   "{} 分前"),
 BilingualTextFactory.create(
   "{} h ago",
   "{} 時間前"),
 BilingualTextFactory.create(
   "{} d ago",
   "{} 日前"),
 BilingualTextFactory.create(
   "Accept",
   "承認"),
 BilingualTextFactory.create(
   "Decline",
   "拒否"),
 BilingualTextFactory.create(
   "sent you a link / note:",
   "がリンク／メモを送ってきました："),
 BilingualTextFactory.create(
   "wants to send you {} file(s)",
   "{} 件のファイルを送ろうとしています"),
 BilingualTextFactory.create(
   "Your name",
   "あなたの名前"),
 BilingualTextFactory.create(
   "What other devices see before they send to you.",
   "他のデバイスが、あなたに送信する前に見る内容です。"),
 BilingualTextFactory.create(
   "Save",
   "保存"),
 BilingualTextFactory.create(
   "Show me on network",
   "ネットワークに表示する"),
 BilingualTextFactory.create(
   "Off: nobody can find or send to you. You can still send.",
   "オフ：誰もあなたを見つけたり送信したりできません。あなたからの送信はできます。"),
 BilingualTextFactory.create(
   "Language",
   "言語"),
 BilingualTextFactory.create(
   "Received files",
   "受信したファイル"),
 BilingualTextFactory.create(
   "Saved in Downloads/GleamShare on this phone.",
   "このスマートフォンのダウンロード/GleamShare に保存されました。"),
 BilingualTextFactory.create(
   "Other",
   "その他"),
 BilingualTextFactory.create(
   "About GleamShare",
   "GleamShare について"),
 BilingualTextFactory.create(
   "Privacy Policy",
   "プライバシーポリシー"),
 BilingualTextFactory.create(
   "Terms of use",
   "利用規約"),
 BilingualTextFactory.create(
   "Contact and support",
   "お問い合わせとサポート"),
 BilingualTextFactory.create(
   "Advanced settings",
   "詳細設定"),
 BilingualTextFactory.create(
   "Stay visible in background",
   "バックグラウンドでも表示を維持"),
 BilingualTextFactory.create(
   "Others can find you even when the app is closed. Uses more battery, so it is off by default. Devices are searched only when you open the app or press Search again.",
   "アプリを閉じていても、他の人があなたを見つけられます。電池をより多く使うため、初期設定ではオフです。デバイスの検索は、アプリを開いたときか「もう一度検索」を押したときだけ行われます。"),
 BilingualTextFactory.create(
   "Your address",
   "あなたのアドレス"),
 BilingualTextFactory.create(
   "If another device cannot find this phone, it can add it with this address.",
   "他のデバイスがこのスマートフォンを見つけられない場合、このアドレスで追加できます。"),
 BilingualTextFactory.create(
   "Sharing server",
   "共有サーバー"),
 BilingualTextFactory.create(
   "The website that stores and opens your links and sends emails.",
   "リンクを保存して開き、メールを送信するウェブサイトです。"),
 BilingualTextFactory.create(
   "Created by",
   "作成者"),
 BilingualTextFactory.create(
   "Timed out",
   "タイムアウトしました"),
 BilingualTextFactory.create(
   "Could not connect (is GleamShare open there?)",
   "接続できませんでした（相手で GleamShare は開いていますか？）"),
 BilingualTextFactory.create(
   "Connection lost",
   "接続が切れました"),
 BilingualTextFactory.create(
   "Something went wrong",
   "問題が発生しました"),
 BilingualTextFactory.create(
   "Delivered",
   "配信済み"),
 BilingualTextFactory.create(
   "Declined",
   "拒否されました"),
 BilingualTextFactory.create(
   "Sent and verified",
   "送信済み・確認済み"),
 BilingualTextFactory.create(
   "Show",
   "表示"),
 BilingualTextFactory.create(
   "Hide",
   "非表示"),
 BilingualTextFactory.create(
   "Log in",
   "ログイン"),
 BilingualTextFactory.create(
   "Create account",
   "アカウントを作成"),
 BilingualTextFactory.create(
   "Log out",
   "ログアウト"),
 BilingualTextFactory.create(
   "Delete account",
   "アカウントを削除"),
 BilingualTextFactory.create(
   "Delete my account",
   "アカウントを削除する"),
 BilingualTextFactory.create(
   "Cancel",
   "キャンセル"),
 BilingualTextFactory.create(
   "Password",
   "パスワード"),
 BilingualTextFactory.create(
   "Choose a password",
   "パスワードを決める"),
 BilingualTextFactory.create(
   "New password",
   "新しいパスワード"),
 BilingualTextFactory.create(
   "Sending by email needs a free account, so strangers cannot use GleamShare to spam people.",
   "見知らぬ人が GleamShare で人々にスパムを送るのを防ぐため、メール送信には無料アカウントが必要です。"),
 BilingualTextFactory.create(
   "Logged in as {}",
   "{} としてログイン中"),
 BilingualTextFactory.create(
   "Sponsored",
   "スポンサー"),
 BilingualTextFactory.create(
   "The mail server rejected this address. Check it or copy the link and send it yourself.",
   "メールサーバーがこのアドレスを拒否しました。確認するか、リンクをコピーしてご自身で送ってください。"),
 BilingualTextFactory.create(
   "The mail server could not send this email. Copy the link and send it yourself.",
   "メールサーバーがこのメールを送信できませんでした。リンクをコピーして、ご自身で送ってください。"),
 BilingualTextFactory.create(
   "The server could not send the email right now. Copy the link and send it yourself.",
   "サーバーが今はメールを送信できませんでした。リンクをコピーして、ご自身で送ってください。"),
 BilingualTextFactory.create(
   "Recipients (up to 5; you can send to yourself)",
   "受信者（最大 5 人。自分宛ても可）"),
 BilingualTextFactory.create(
   "Email address {}",
   "メールアドレス {}"),
 BilingualTextFactory.create(
   "+ Add recipient",
   "+ 受信者を追加"),
 BilingualTextFactory.create(
   "Client name",
   "クライアント名"),
 BilingualTextFactory.create(
   "Who is this ad for?",
   "この広告は誰向けですか？"),
 BilingualTextFactory.create(
   "Client: {}",
   "クライアント：{}"),
 BilingualTextFactory.create(
   "Who sees it",
   "表示対象"),
 BilingualTextFactory.create(
   "Website",
   "ウェブサイト"),
 BilingualTextFactory.create(
   "Windows app",
   "Windows アプリ"),
 BilingualTextFactory.create(
   "Android app",
   "Android アプリ"),
 BilingualTextFactory.create(
   "Website only",
   "ウェブサイトのみ"),
 BilingualTextFactory.create(
   "Website and apps",
   "ウェブサイトとアプリ"),
 BilingualTextFactory.create(
   "Untick the apps to show this ad on the website only.",
   "この広告をウェブサイトのみに表示するには、アプリのチェックを外してください。"),
 BilingualTextFactory.create(
   "This page exists on the website only, so the apps do not show it.",
   "このページはウェブサイトにしかないため、アプリには表示されません。"),
 BilingualTextFactory.create(
   "Advertise with GleamShare",
   "GleamShare に広告を出す"),
 BilingualTextFactory.create(
   "Banners appear at the top of the page, cards at the bottom.",
   "バナーはページの上部に、カードは下部に表示されます。"),
 BilingualTextFactory.create(
   "Manage accounts and the sponsored ads shown across GleamShare.",
   "GleamShare 全体に表示されるアカウントとスポンサー広告を管理します。"),
 BilingualTextFactory.create(
   "Accounts",
   "アカウント"),
 BilingualTextFactory.create(
   "Ads",
   "広告"),
 BilingualTextFactory.create(
   "Activated",
   "有効"),
 BilingualTextFactory.create(
   "Deactivated",
   "無効"),
 BilingualTextFactory.create(
   "Not confirmed",
   "未確認"),
 BilingualTextFactory.create(
   "Last seen {}",
   "最終確認：{}"),
 BilingualTextFactory.create(
   "{} sent · {} received",
   "送信 {} · 受信 {}"),
 BilingualTextFactory.create(
   "never",
   "なし"),
 BilingualTextFactory.create(
   "Reactivate",
   "再び有効にする"),
 BilingualTextFactory.create(
   "Deactivate",
   "無効にする"),
 BilingualTextFactory.create(
   "New ad",
   "新しい広告"),
 BilingualTextFactory.create(
   "Edit ad",
   "広告を編集"),
 BilingualTextFactory.create(
   "Edit",
   "編集"),
 BilingualTextFactory.create(
   "Enable",
   "有効にする"),
 BilingualTextFactory.create(
   "Disable",
   "無効にする"),
 BilingualTextFactory.create(
   "Card",
   "カード"),
 BilingualTextFactory.create(
   "Banner",
   "バナー"),
 BilingualTextFactory.create(
   "Draft / disabled",
   "下書き／無効"),
 BilingualTextFactory.create(
   "Ended",
   "終了"),
 BilingualTextFactory.create(
   "Scheduled",
   "予約済み"),
 BilingualTextFactory.create(
   "Live",
   "配信中"),
 BilingualTextFactory.create(
   "Title",
   "タイトル"),
 BilingualTextFactory.create(
   "Image",
   "画像"),
 BilingualTextFactory.create(
   "Choose image...",
   "画像を選択..."),
 BilingualTextFactory.create(
   "PNG, JPG or WebP, up to 3 MB",
   "PNG、JPG、WebP、3 MB まで"),
 BilingualTextFactory.create(
   "Choose a PNG, JPG or WebP image up to 3 MB.",
   "3 MB までの PNG、JPG、WebP 画像を選んでください。"),
 BilingualTextFactory.create(
   "Destination link",
   "リンク先"),
 BilingualTextFactory.create(
   "Show on",
   "表示場所"),
 BilingualTextFactory.create(
   "Shape",
   "形"),
 BilingualTextFactory.create(
   "Order",
   "順序"),
 BilingualTextFactory.create(
   "Enabled",
   "有効"),
 BilingualTextFactory.create(
   "Save ad",
   "広告を保存"),
 BilingualTextFactory.create(
   "Home page",
   "ホームページ"),
 BilingualTextFactory.create(
   "Get the app page",
   "「アプリを入手」ページ"),
 BilingualTextFactory.create(
   "Send screen",
   "送信画面"),
 BilingualTextFactory.create(
   "Incoming transfers",
   "受信中の転送"),
 BilingualTextFactory.create(
   "Home page, middle",
   "ホームページ中央"),
 BilingualTextFactory.create(
   "Get the app page, middle",
   "「アプリを入手」ページ中央"),
 BilingualTextFactory.create(
   "No ads yet. Click New ad to add your first placement.",
   "広告はまだありません。「新しい広告」をクリックして最初の枠を追加してください。"),
 BilingualTextFactory.create(
   "Ad saved.",
   "広告を保存しました。"),
 BilingualTextFactory.create(
   "Please wait...",
   "お待ちください..."),
 BilingualTextFactory.create(
   "Member since {}",
   "{} から利用"),
 BilingualTextFactory.create(
   "Admin",
   "管理者"),
 BilingualTextFactory.create(
   "Manage accounts",
   "アカウントを管理"),
 BilingualTextFactory.create(
   "Try again",
   "もう一度試す"),
 BilingualTextFactory.create(
   "Your activity: {} sent · {} received · {} / {} files sent / received",
   "あなたのアクティビティ：送信 {} · 受信 {} · 送受信ファイル {} / {}"),
 BilingualTextFactory.create(
   "Where you are logged in",
   "ログイン中の場所"),
 BilingualTextFactory.create(
   "These devices are logged in to your account. Log out any you do not recognize.",
   "これらのデバイスがあなたのアカウントにログインしています。心当たりのないものはログアウトしてください。"),
 BilingualTextFactory.create(
   "This device",
   "このデバイス"),
 BilingualTextFactory.create(
   "Active now",
   "現在アクティブ"),
 BilingualTextFactory.create(
   "Address",
   "アドレス"),
 BilingualTextFactory.create(
   "Last active",
   "最終アクティブ"),
 BilingualTextFactory.create(
   "Logged in",
   "ログイン"),
 BilingualTextFactory.create(
   "Log out all other devices",
   "他のすべてのデバイスをログアウト"),
 BilingualTextFactory.create(
   "Change password",
   "パスワードを変更"),
 BilingualTextFactory.create(
   "Current password",
   "現在のパスワード"),
 BilingualTextFactory.create(
   "Password changed. Other devices are logged out.",
   "パスワードを変更しました。他のデバイスはログアウトされました。"),
 BilingualTextFactory.create(
   "Forgot your password?",
   "パスワードをお忘れですか？"),
 BilingualTextFactory.create(
   "At least 8 characters. We email you a 6-digit code to confirm your address.",
   "8 文字以上。アドレス確認のため 6 桁のコードをメールでお送りします。"),
 BilingualTextFactory.create(
   "We emailed a 6-digit code to {}",
   "{} に 6 桁のコードをメールで送りました"),
 BilingualTextFactory.create(
   "Send the code again",
   "コードをもう一度送る"),
 BilingualTextFactory.create(
   "Type your email address and we will send you a code to choose a new password.",
   "メールアドレスを入力すると、新しいパスワードを設定するためのコードをお送りします。"),
 BilingualTextFactory.create(
   "Send the code",
   "コードを送る"),
 BilingualTextFactory.create(
   "Back to log in",
   "ログインに戻る"),
 BilingualTextFactory.create(
   "Set the new password",
   "新しいパスワードを設定"),
 BilingualTextFactory.create(
   "This deletes your account. Links you already shared keep working until they expire. Type your password to confirm.",
   "アカウントが削除されます。すでに共有したリンクは、期限が切れるまで使えます。確認のためパスワードを入力してください。"),
 BilingualTextFactory.create(
   "Please log in first.",
   "先にログインしてください。"),
 BilingualTextFactory.create(
   "Use a password with at least 8 characters.",
   "8 文字以上のパスワードを使ってください。"),
 BilingualTextFactory.create(
   "Wrong email or password.",
   "メールアドレスまたはパスワードが違います。"),
 BilingualTextFactory.create(
   "That email already has an account. Log in instead.",
   "そのメールアドレスにはすでにアカウントがあります。代わりにログインしてください。"),
 BilingualTextFactory.create(
   "Confirm your email address first: we sent you a new 6-digit code.",
   "先にメールアドレスを確認してください：新しい 6 桁のコードを送りました。"),
 BilingualTextFactory.create(
   "If that address has an account, we sent it a code.",
   "そのアドレスにアカウントがある場合は、コードを送りました。")
};

// This runs only after the whole array literal has been evaluated, so every pair is built before
// TextTables.build sees them. The array is a local variable, and after this call the only
// reference kept by this class is whatever build returns.
TABLE = TextTables.build(texts);
}

}
