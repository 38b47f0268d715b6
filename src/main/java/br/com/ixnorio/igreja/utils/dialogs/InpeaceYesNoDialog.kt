package br.com.ixnorio.igreja.utils.dialogs

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import br.com.ixnorio.igreja.R
import org.jetbrains.anko.alert

/**
 * Dialog que apresenta ao usuário a opção sim ou não
 * @param context - Recebe o contexto da activity ou fragmento do qual é Chamado o dialog
 * @param viewGroup - usado como pai ao inflar o layout do dialog
 */
class InpeaceYesNoDialog(public val context: Context, private val viewGroup: ViewGroup){
    /**
     * Set by each show call and read by the button listeners; only the latest dialog shown by this
     * instance is kept, so an older one can no longer be dismissed through it.
     */
    var dialog:DialogInterface? = null

    /**
     * dialog com menssagem acima e ao lado dois botões
     * @param title - Título do dialog
     * @param msg - mensagem do dialog, pode ser omitido
     * @param buttonNo - texto do botão que apenas fecha o dialog
     * @param buttonYes - texto do botão que confirma
     * @param callback - pode ser usado para executar uma função se o usuário clicar em sim
     */
fun showHorizontal(title:String, msg:String = "", buttonNo:String = "", buttonYes:String = "", callback: () -> Unit = {}){
    val inflater = LayoutInflater.from(context)
    val dialogView = inflater.inflate(R.layout.dialog_yes_or_no_horizontal, viewGroup, false)
    // The dialog is shown before the views are filled in; this works because dialogView is the
    // same object passed as customView.
    dialog = context.alert {
        customView = dialogView
    }.show()

    // An empty title or message hides its view entirely instead of leaving a blank line, so ""
    // means "omit".
    if(title.isEmpty()){
        val tv: TextView = dialogView.findViewById(R.id.alert_yes_no_title_textview)
        tv.visibility = TextView.GONE
    }

    if(msg.isEmpty()){
        val tv: TextView = dialogView.findViewById(R.id.alet_yes_no_textview_message)
        tv.visibility = TextView.GONE
    }
    // Empty button texts keep whatever label the layout defines; note the "no" text goes to
    // paintedButton and the "yes" text to grayButton.
    if (buttonNo.isNotEmpty()){
        val button: Button = dialogView.findViewById(R.id.paintedButton)
        button.text=buttonNo
    }
    if (buttonYes.isNotEmpty()){
        val button: Button = dialogView.findViewById(R.id.grayButton)
        button.text=buttonYes
    }

    val tv: TextView = dialogView.findViewById(R.id.alert_yes_no_title_textview)
    tv.text = title

    val message: TextView = dialogView.findViewById(R.id.alet_yes_no_textview_message)
    message.text= msg

    val buttonDialogYes: Button = dialogView.findViewById(R.id.grayButton)
    // Dismiss runs before callback, so the callback may safely show another dialog through this
    // same instance without it being closed afterwards.
    buttonDialogYes.setOnClickListener {
        dialog?.dismiss()
        callback()
    }
    val buttonDialogNo: Button = dialogView.findViewById(R.id.paintedButton)
    buttonDialogNo.setOnClickListener {
        dialog?.dismiss()
    }

}


    /**
     * dialog com menssagem acima
     * @param title - Título do dialog
     * @param msg - mensagem do dialog, pode ser omitido
     * @param callback - pode ser usado para executar uma função se o usuário clicar em sim
     */
fun showVertical (title:String, msg: String = "", callback: () -> Unit = {}) {
    // Vertical layout has no custom button labels; the texts come from dialog_yes_or_no_vertical.
    val inflater = LayoutInflater.from(context)
    val dialogView = inflater.inflate(R.layout.dialog_yes_or_no_vertical, viewGroup, false)
    dialog = context.alert {
        customView = dialogView
    }.show()

    if(title.isEmpty()){
        val tv: TextView = dialogView.findViewById(R.id.alert_yes_no_title_textview)
        tv.visibility = TextView.GONE
    }

    if(msg.isEmpty()){
        val tv: TextView = dialogView.findViewById(R.id.alet_yes_no_textview_message)
        tv.visibility = TextView.GONE
    }

    val tv: TextView = dialogView.findViewById(R.id.alert_yes_no_title_textview)
    tv.text = title

    val message: TextView = dialogView.findViewById(R.id.alet_yes_no_textview_message)
    message.text= msg

    // Here confirmation is alert_yes_button and grayButton cancels, unlike the horizontal layout
    // where grayButton confirms.
    val buttonYes:Button = dialogView.findViewById(R.id.alert_yes_button)
    buttonYes.setOnClickListener {
        dialog?.dismiss()
        callback()
    }
    val buttonCancel:Button = dialogView.findViewById(R.id.grayButton)
    buttonCancel.setOnClickListener {
        dialog?.dismiss()
    }
}

}
