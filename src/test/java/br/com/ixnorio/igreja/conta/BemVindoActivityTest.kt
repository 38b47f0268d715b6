/*
 * Checks that the welcome screen's continue-without-login button is gated by the terms checkbox.
 * Unchecked, a click only shows a dialog and leaves Prefs.aceitouTermos false. Checked, the same
 * click stores acceptance, starts MainScrollActivity and finishes. The login button is clicked
 * afterwards on the same activity, so its check runs while the screen is already finishing.
 */
package br.com.ixnorio.igreja.conta

import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView

import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.main.MainScrollActivity
import br.com.ixnorio.igreja.utils.Prefs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class BemVindoActivityTest {

    @Test
    fun continuingNeedsTheTermsAccepted() {
        val activity = Robolectric.buildActivity(BemVindoActivity::class.java).setup().get()
        // The greeting is compared with the app_name resource, not with a fixed string.
        assertTrue(activity.findViewById<TextView>(R.id.textBemVindo).text.contains(activity.getString(R.string.app_name)))

        activity.findViewById<Button>(R.id.continuarSemLogin).performClick()
        assertFalse(Prefs.aceitouTermos)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertFalse(activity.isFinishing)

        // Setting isChecked directly, without a click, is enough for the next click to see the
        // terms accepted.
        activity.findViewById<CheckBox>(R.id.checkBox).isChecked = true
        activity.findViewById<Button>(R.id.continuarSemLogin).performClick()
        assertTrue(Prefs.aceitouTermos)
        assertEquals(MainScrollActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
        // "Entrar", with the terms accepted, opens the login.
        activity.findViewById<Button>(R.id.botaoLogin).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
