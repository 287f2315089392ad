/*
 * Callbacks for three outcomes: agree, disagree, or an error carrying its Throwable cause.
 */
package com.mob.commons.dialog;

public interface OnDialogListener {

	void onAgree();

	void onDisagree();

	void onError(Throwable cause);

}
