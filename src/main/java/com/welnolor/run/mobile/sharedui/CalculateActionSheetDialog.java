/*
 * Action sheet with Calculate and Resume buttons, titled with the text MessageBuilder returns for
 * MSG_INPUT_VALIDATION_ON_CALCULATE. Calculate runs PreCalcValidator. A valid result dispatches a
 * CalculatePayroll event to the activity's NavigationController and closes the sheet through the
 * activity by dialogId. An invalid result shows the validator's message in an alert and dismisses
 * the sheet directly. Resume only closes the sheet.
 */
package com.welnolor.run.mobile.sharedui;

import android.view.View;

import com.welnolor.run.mobile.EventArgs;
import com.welnolor.run.mobile.NavigationController;
import com.welnolor.run.mobile.R;
import com.welnolor.run.mobile.RunMobileActivity;
import com.welnolor.run.mobile.shared.MessageBuilder;
import com.welnolor.run.mobile.validation.PreCalcValidator;

public class CalculateActionSheetDialog extends ActionSheetDialog  {

	public CalculateActionSheetDialog(final RunMobileActivity activity, final int dialogId) {
		super(activity, MessageBuilder.getMessage(activity, R.string.MSG_INPUT_VALIDATION_ON_CALCULATE));

		addButton("Calculate", ButtonColorEnum.White, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				PreCalcValidator.PreCalcValidationResult result = PreCalcValidator.getValidationResult(v.getContext());
				if(result.isValid)
				{
					activity.getNavigationController().dispatchEvent(activity, new EventArgs(
							NavigationController.EventEnum.CalculatePayroll));
					// Closed through the activity with the id it was shown under, rather than by
					// dismiss(), so the activity's dialog handling stays in step.
					activity.dismissDialog(dialogId);
				}
				else
				{
					SharedUi.showDismissableAlert(getContext(), null, result.message);						
					dismiss();
				}
			}
		});

		addButton("Resume", ButtonColorEnum.Blue, new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				activity.dismissDialog(dialogId);
			}
		});
		
		reset();
	}	
}
