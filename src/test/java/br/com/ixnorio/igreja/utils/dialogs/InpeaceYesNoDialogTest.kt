/*
 * Covers the yes/no dialog helpers: the vertical and horizontal extension functions, and
 * InpeaceYesNoDialog.showHorizontal called directly. clica finds the single button among three
 * known ids whose text matches, clicks it and asserts that the dialog closed. sim counts callback
 * runs, so its value after each pair of dialogs shows that only the confirming button runs the
 * callback.
 */
package br.com.ixnorio.igreja.utils.dialogs

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView

import br.com.ixnorio.igreja.R
import br.com.ixnorio.igreja.utils.displayYesOrNoDialogHorizontal
import br.com.ixnorio.igreja.utils.displayYesOrNoDialogVertical

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class InpeaceYesNoDialogTest {

    private fun clica(texto: String) {
        val dialog = ShadowDialog.getLatestDialog()
        listOf(R.id.grayButton, R.id.paintedButton, R.id.alert_yes_button)
            .mapNotNull { dialog.findViewById<Button?>(it) }.single { it.text == texto }.performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun showsTitleAndMessageAndCallsBackOnYesOnly() {
        val tela = Robolectric.buildActivity(Activity::class.java).setup().get()
        var sim = 0

        tela.displayYesOrNoDialogVertical("Excluir cartão", "Deseja excluir este cartão?") { sim++ }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Excluir cartão", dialog.findViewById<TextView>(R.id.alert_yes_no_title_textview).text)
        assertEquals("Deseja excluir este cartão?", dialog.findViewById<TextView>(R.id.alet_yes_no_textview_message).text)
        clica("Não")
        tela.displayYesOrNoDialogVertical("Excluir cartão", "Deseja excluir este cartão?") { sim++ }
        clica("Sim")
        // One refusal and one confirmation leave sim at 1.
        assertEquals(1, sim)

        displayYesOrNoDialogHorizontal(tela, "Remover participante", "", "Cancelar", "Remover") { sim++ }
        // An empty message hides its view instead of leaving a blank line.
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById<View>(R.id.alet_yes_no_textview_message).visibility)
        clica("Cancelar")
        displayYesOrNoDialogHorizontal(tela, "Remover participante", "", "Cancelar", "Remover") { sim++ }
        clica("Remover")
        // The custom confirm label Remover runs the callback just as Sim did, bringing sim to 2.
        assertEquals(2, sim)

        // Without labels the layout's own ones are shown.
        InpeaceYesNoDialog(tela, FrameLayout(tela)).showHorizontal("Sair?") { sim++ }
        clica("Não")
        // Não dismisses without the callback, so sim stays at 2.
        assertEquals(2, sim)
    }
}
