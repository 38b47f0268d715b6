/*
 * Stand-in for the push server (the app's ApiPrimeNotification): registers device tokens,
 * subscribes and unsubscribes topics (active true adds, false removes) and records opened
 * messages. Answers ResponsePrimePush {success, message}.
 */
package br.com.ixnorio.igreja.standin;

import br.com.ixnorio.igreja.standin.Router.HttpError;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

final class PushHandlers {

    private PushHandlers() {
    }

    /** prefix: where the push API is mounted, e.g. "push/". */
    static void registrar(Router r, String prefix) {
        Router.Handler dispositivo = req -> {
            String token = campo(req.json(), "token");
            StandInServers.estado().dispositivos.add(token);
            return resposta("Dispositivo registrado");
        };
        r.post(prefix + "api/register", dispositivo);
        r.post(prefix + "api/device", dispositivo);
        r.post(prefix + "api/topic", req -> {
            JsonObject body = req.json();
            String token = campo(body, "token"), topico = campo(body, "topic");
            JsonElement active = body.get("active");
            Map<String, Set<String>> topicos = StandInServers.estado().topicos;
            if (active != null && !active.isJsonNull() && active.getAsBoolean()) {
                topicos.computeIfAbsent(token, t -> new LinkedHashSet<>()).add(topico);
                return resposta("Inscrito no tópico " + topico);
            }
            if (topicos.containsKey(token)) topicos.get(token).remove(topico);
            return resposta("Removido do tópico " + topico);
        });
        r.put(prefix + "api/message/{messageId}", req -> {
            StandInServers.estado().mensagensAbertas.add(req.param("messageId"));
            return resposta("Mensagem aberta");
        });
    }

    private static String campo(JsonObject body, String nome) {
        JsonElement e = body.get(nome);
        if (e == null || e.isJsonNull() || e.getAsString().isBlank()) {
            Map<String, Object> erro = new LinkedHashMap<>();
            erro.put("success", false);
            erro.put("message", "Campo obrigatório: " + nome);
            throw new HttpError(400, erro);
        }
        return e.getAsString();
    }

    private static Map<String, Object> resposta(String message) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("success", true);
        r.put("message", message);
        return r;
    }
}
