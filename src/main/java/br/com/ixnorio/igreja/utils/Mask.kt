package br.com.ixnorio.igreja.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Formats a field as it is typed: each # of the mask takes one digit, other mask characters are
 * inserted as they are, and digits past the mask are dropped. "###.###.###-##" turns 12345678901
 * into 123.456.789-01.
 */
class Mask(private val mask: String, private val editText: EditText) : TextWatcher {
    private var atualizando = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // The setText below fires this watcher again. The flag makes that nested call return
        // instead of reformatting without end.
        if (atualizando || s == null) return
        val digitos = unmask(s.toString())
        val formatado = StringBuilder()
        var i = 0
        for (c in mask) {
            // Stopping at the last digit adds no trailing separator: with "###.###", "123" stays
            // "123", not "123.", so deleting past a separator works.
            if (i >= digitos.length) break
            if (c == '#') formatado.append(digitos[i++]) else formatado.append(c)
        }
        atualizando = true
        editText.setText(formatado)
        // After the text is rewritten, the cursor goes back to the end.
        editText.setSelection(formatado.length)
        atualizando = false
    }

    companion object {
        /** The digits of a masked text. */
        fun unmask(s: String): String = s.filter { it.isDigit() }
    }
}
