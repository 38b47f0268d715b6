/*
 * Push registration payload holding the device token, a fixed identifier and the android type.
 */
package br.com.ixnorio.igreja.notificacao

class PushDevice(
    val token: String
) {
    val identifier: String = "com.inpeace.geracaodeinteligencia.riodejaneiro"
    val type = "android"
}
