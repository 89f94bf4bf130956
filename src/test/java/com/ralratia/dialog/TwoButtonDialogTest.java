/*
 * Checks, under Robolectric, that TwoButtonDialog shows set or default content, runs its OK
 * listener without closing, and closes on cancel.
 */
package com.ralratia.dialog;

import static org.junit.Assert.*;

import android.widget.TextView;
import com.ralratia.guba.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class TwoButtonDialogTest {

    /**
     * A field rather than a local, because the lambda cannot change a local variable.
     */
    private int okClicks;

    @Test
    public void showOkAndCancel() {
        TwoButtonDialog dialog = new TwoButtonDialog(RuntimeEnvironment.getApplication());
        dialog.setContent("Delete?");
        dialog.setOnTwoButtonOkClickListener(() -> okClicks++);
        dialog.show();
        assertEquals("Delete?", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        dialog.findViewById(R.id.tv_ok).performClick();
        assertEquals(1, okClicks);
        // OK ran the listener but left the dialog open; cancel is what dismisses it.
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_cancel).performClick();
        assertFalse(dialog.isShowing());

        dialog = new TwoButtonDialog(RuntimeEnvironment.getApplication());
        dialog.show();
        // With no OK listener set, clicking OK must not throw or close the dialog.
        dialog.findViewById(R.id.tv_ok).performClick();
        assertTrue(dialog.isShowing());
        assertEquals("Are you sure?", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
    }
}
