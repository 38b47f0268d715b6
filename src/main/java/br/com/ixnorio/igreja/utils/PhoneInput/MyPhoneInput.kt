package br.com.ixnorio.igreja.utils.PhoneInput

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * The phone number field of the sign-up and profile forms: an edit text that brings up the phone
 * keypad.
 */
class MyPhoneInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    init {
        // Set in init, after the attributes are applied, so it overrides any inputType given in
        // XML.
        inputType = InputType.TYPE_CLASS_PHONE
    }
}
