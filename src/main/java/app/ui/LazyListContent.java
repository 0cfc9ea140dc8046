/*
 * Builds the rows of the receiver scope each time h is called. The first row is built from the
 * code, email and password values plus the palette. The second is built from the view model and
 * the same three values. A fixed third row is added only while the email value is empty.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LazyListContent implements i4.c_2 {
    public final t0.U_2 codeState;
    public final t0.K0_2 emailValue;
    public final t0.K0_2 passwordValue;
    public final AppPalette content;
    public final TransferManager viewModel;

    public LazyListContent(TransferManager viewModel, AppPalette content, t0.U_2 codeState, t0.U_2 emailValue, t0.U_2 passwordValue) {
        this.codeState = codeState;
        this.emailValue = emailValue;
        this.passwordValue = passwordValue;
        this.content = content;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object receiver) {
        f0.f_2 scope = (f0.f_2) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        f0.f_2.a(scope, new B0.c_2(825023998, new ShareScreenLambda(this.codeState, this.emailValue, this.passwordValue, this.content), true));
        B0.c_2 composableLambda = new B0.c_2(362224309, new CardContentLambda(this.viewModel, this.codeState, this.emailValue, this.passwordValue, 1), true);
        f0.f_2.a(scope, composableLambda);
        // The email value is read on every call to h, so the fixed row follows the current text:
        // "" adds it, while "a" leaves only the first two rows.
        if (((String) this.emailValue.getValue()).length() == 0) {
            f0.f_2.a(scope, ComposableLambdas.lambda2);
        }
        return Unit.INSTANCE;
    }
}
