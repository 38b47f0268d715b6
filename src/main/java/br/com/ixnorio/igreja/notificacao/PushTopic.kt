/*
 * Push topic payload holding the token, topic name and active flag, plus a fixed identifier and
 * type.
 */
package br.com.ixnorio.igreja.notificacao

class PushTopic(
    val token: String,
    val topic: String,
    val active: Boolean
) {
    val identifier: String = "com.inpeace.geracaodeinteligencia.riodejaneiro"
    val type = "android"
}
