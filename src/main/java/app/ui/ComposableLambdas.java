/*
 * Creates ten B0.c_2 holders once, when the class is initialized, each pairing a number with a
 * HelpScreenContent value and false, so all readers share the same instances; lambda2 is a second
 * reference to accountCard, not an eleventh holder.
 */
package app.ui;

// Cached composable lambda instances.
public abstract class ComposableLambdas {
	/**
	 * Each first argument differs from the others, so no two holders carry the same number.
	 */
	public static final B0.c_2 accountCard = new B0.c_2(-286355386, HelpScreenContent.accountCard, false);
	public static final B0.c_2 divider = new B0.c_2(523976409, HelpScreenContent.divider, false);
	public static final B0.c_2 sendReceiveHeader = new B0.c_2(1469633573, HelpScreenContent.sendReceiveHeader, false);
	public static final B0.c_2 chooseSendStep = new B0.c_2(737634856, HelpScreenContent.chooseSendStep, false);
	public static final B0.c_2 shareLinkNote = new B0.c_2(949111702, HelpScreenContent.shareLinkNote, false);
	public static final B0.c_2 searchingText = new B0.c_2(1692685170, HelpScreenContent.searchingText, false);
	public static final B0.c_2 otherNetworkText = new B0.c_2(-1552412911, HelpScreenContent.otherNetworkText, false);
	public static final B0.c_2 noTransfersCard = new B0.c_2(1413080155, HelpScreenContent.noTransfersCard, false);
	public static final B0.c_2 fallbackItem = new B0.c_2(-607327877, HelpScreenContent.fallbackItem, false);
	public static final B0.c_2 settingsHeader = new B0.c_2(-2101563648, HelpScreenContent.settingsHeader, false);
	/** The account screen's intro (LazyListContent) is the account card. */
	public static final B0.c_2 lambda2 = accountCard;
}
