/*
 * Wraps a no-argument callback with one TransferManager step chosen by kind: 0 runs the block and
 * then gives back one unit of activeCount, 1 and 2 run it and then refresh, 3 sets AuthMode.LOGIN
 * before running it, and any other kind sets AuthMode.SIGNUP first. Every kind returns Unit.
 */
package app.ui;

import kotlin.Unit;

public final class ActionRunner implements i4.a_2 {

    public final int kind;

    public final i4.a_2 block;

    public final TransferManager viewModel;

    public ActionRunner(i4.a_2 action, TransferManager transferManager, int i) {
        this.kind = i;
        this.block = action;
        this.viewModel = transferManager;
    }

    @Override // i4.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                i4.a_2 action = this.block;
                TransferManager transferManager = this.viewModel;
                try {
                    action.a();
                    break;
                } finally {
                    transferManager.activeCount.decrementAndGet();
                    transferManager.activityMonitor.e();
                }
            case 1:
                this.block.a();
                // refresh is skipped if the block throws.
                this.viewModel.refresh();
                break;
            case 2:
                this.block.a();
                this.viewModel.refresh();
                break;
            case 3:
                AuthMode loginMode = AuthMode.LOGIN;
                this.viewModel.setAuthMode(loginMode);
                this.block.a();
                break;
            default:
                AuthMode signupMode = AuthMode.SIGNUP;
                this.viewModel.setAuthMode(signupMode);
                this.block.a();
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * This constructor sets the same fields as the other one, with the first two arguments in
     * reverse order; kind is still last.
     */
    public ActionRunner(TransferManager transferManager, i4.a_2 action, int i) {
        this.kind = i;
        this.viewModel = transferManager;
        this.block = action;
    }
}
