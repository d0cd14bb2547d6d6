package com.velnemex.utils;

import android.app.Dialog;
import android.content.Context;

import com.velnemex.framed.R;

/**
 * One loading dialog at a time, which the Back key can't cancel.
 */
public class LoadDialog {
	private static Dialog mDialog;

	public static void showLoadingDialogNotCancel(Context context) {
		// Closing first keeps a single dialog, since overwriting mDialog would leave the earlier
		// one showing with no way to dismiss it.
		closeLoadingDialog();
		mDialog = new Dialog(context, R.style.loading_dialog_style);
		mDialog.setContentView(R.layout.load_dialog);
		mDialog.setCancelable(false);
		mDialog.show();
	}

	public static void closeLoadingDialog() {
		if (mDialog != null) {
			mDialog.dismiss();
			mDialog = null;
		}
	}
}
