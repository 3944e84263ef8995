/*
 * Tests the consent flow that PerfectGlasses starts: whether the form shows, which consent_status
 * is stored in the shared preferences, and what happens when a LoadedConsentForm is shown twice.
 */
package com.valrolio.perfectglasses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.ViewGroup;

import app.ui.ConsentFormPresenter;

import consentform.ConsentFormView;
import consentform.LoadedConsentForm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ConsentTest {

    @Test
    public void firstStartShowsTheFormAndTheAnswerKeepsItAway() {
        PerfectGlasses main = Robolectric.buildActivity(PerfectGlasses.class).setup().get();
        TestHost.idle(0);
        Dialog form = ShadowDialog.getLatestDialog();
        assertTrue(form.isShowing());
        // After the form shows, the stored consent_status must be 2, and after the consent button
        // it must be 3; the 0 passed is only the default for a missing key.
        assertEquals(2, main.consentInformation.storage.preferences.getInt("consent_status", 0));

        ((ConsentFormView) ((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0)).consentButton.performClick();
        // The click reaches the consent button through the dialog's content view, whose first
        // child is the ConsentFormView, and it must dismiss the form.
        assertFalse(form.isShowing());
        assertEquals(3, main.consentInformation.storage.preferences.getInt("consent_status", 0));
        TestHost.idle(0);
        // There must still be one shown dialog: an answered form brings no new one, and neither
        // does a second PerfectGlasses start.
        assertEquals(1, ShadowDialog.getShownDialogs().size());

        Robolectric.buildActivity(PerfectGlasses.class).setup();
        TestHost.idle(0);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void aSecondShowOfOneFormReportsItAndReloads() {
        PerfectGlasses main = Robolectric.buildActivity(PerfectGlasses.class).setup().get();
        TestHost.idle(0);
        LoadedConsentForm form = new LoadedConsentForm(main);
        ConsentFormPresenter presenter = new ConsentFormPresenter(main);
        presenter.onFormLoaded(form);
        // Two shown dialogs: the one from onCreate and this form's first show.
        assertEquals(2, ShadowDialog.getShownDialogs().size());

        // Showing the same form again must log under the ConsentForm tag, and after idling a third
        // dialog appears from the reload.
        presenter.onFormLoaded(form);
        assertTrue(ShadowLog.getLogsForTag("ConsentForm").stream()
                .anyMatch(log -> log.msg.contains("ConsentForm#show can only be invoked once.")));
        TestHost.idle(0);
        assertEquals(3, ShadowDialog.getShownDialogs().size());
    }
}
