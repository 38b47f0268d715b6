/*
 * Stand-in for the church backend's prayer wall: a church's prayers page by page (newest first,
 * only those published on the wall), one prayer, a new prayer, praying for a prayer and stopping,
 * and messages left on a prayer. Its state is its own, seeded from dados-oracoes.json next to this
 * class; StandInServers.reset() seeds it again. Answers carry totalOrando, the number praying.
 */
package br.com.ixnorio.igreja.standin;

import br.com.ixnorio.igreja.standin.Router.HttpError;

import com.google.gson.JsonObject;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class OracoesHandlers {

    public static final class Oracao {
        public int id;
        public int idIgreja;
        public Integer idUsuario;
        public String nome;
        public String motivo;
        public String mensagem;
        public String imageName;
        public String cidade;
        public String estado;
        public String pais;
        public boolean flagMural = true;
        public boolean flagLigacao;
        public boolean flagVisita;
        public List<Mensagem> mensagens = new ArrayList<>();
        public List<Orando> orando = new ArrayList<>();
    }

    public static final class Mensagem {
        public int idUsuario;
        /** The author's name. */
        public String usuario;
        public String mensagem;
    }

    public static final class Orando {
        public int idUsuario;
    }

    private static final class Estado {
        List<Oracao> oracoes = new ArrayList<>();
        int ultimoId;
    }

    private static Estado estado = carregar();

    private OracoesHandlers() {
    }

    static void registrar(Router r) {
        r.get("api/igrejas/{idIgreja}/oracoes", req -> {
            int idIgreja = igreja(req);
            int page = req.intQuery("page") == null ? 1 : req.intQuery("page");
            int limit = req.intQuery("limit") == null ? 10 : req.intQuery("limit");
            if (page < 1 || limit < 1) throw new HttpError(400, "Página inválida");
            List<JsonObject> mural = new ArrayList<>();
            for (int i = estado.oracoes.size() - 1; i >= 0; i--) {
                Oracao o = estado.oracoes.get(i);
                if (o.idIgreja == idIgreja && o.flagMural) mural.add(resposta(o));
            }
            int inicio = Math.min((page - 1) * limit, mural.size());
            return mural.subList(inicio, Math.min(inicio + limit, mural.size()));
        });
        r.get("api/igrejas/{idIgreja}/oracoes/{idOracao}", req -> {
            Oracao o = oracaoOu404(req.intParam("idOracao"));
            if (o.idIgreja != igreja(req)) throw new HttpError(404, "Oração não encontrada");
            return resposta(o);
        });
        r.post("api/igrejas/{idIgreja}/oracoes", req -> {
            Dados.Conta conta = UsuariosHandlers.autenticar(req);
            JsonObject body = req.json();
            Oracao o = StandInServers.GSON.fromJson(body, Oracao.class);
            if (o.motivo == null || o.motivo.isBlank()) throw new HttpError(400, "Informe o motivo da oração");
            o.id = ++estado.ultimoId;
            o.idIgreja = igreja(req);
            o.idUsuario = conta.usuario.id;
            if (o.nome == null || o.nome.isBlank()) o.nome = conta.usuario.nome;
            o.mensagens = new ArrayList<>();
            o.orando = new ArrayList<>();
            estado.oracoes.add(o);
            return resposta(o);
        });
        r.post("api/usuarios/{idUsuario}/oracoes/{idOracao}/orando", req -> {
            int idUsuario = UsuariosHandlers.autenticar(req).usuario.id;
            Oracao o = oracaoOu404(req.intParam("idOracao"));
            if (o.orando.stream().noneMatch(x -> x.idUsuario == idUsuario)) {
                Orando orando = new Orando();
                orando.idUsuario = idUsuario;
                o.orando.add(orando);
            }
            return resposta(o);
        });
        r.delete("api/usuarios/{idUsuario}/oracoes/{idOracao}/orando", req -> {
            int idUsuario = UsuariosHandlers.autenticar(req).usuario.id;
            Oracao o = oracaoOu404(req.intParam("idOracao"));
            o.orando.removeIf(x -> x.idUsuario == idUsuario);
            return resposta(o);
        });
        r.post("api/usuarios/{idUsuario}/oracoes/{idOracao}/mensagens", req -> {
            Dados.Usuario usuario = UsuariosHandlers.autenticar(req).usuario;
            Oracao o = oracaoOu404(req.intParam("idOracao"));
            JsonObject body = req.json();
            String texto = body.has("mensagem") && !body.get("mensagem").isJsonNull() ? body.get("mensagem").getAsString() : "";
            if (texto.isBlank()) throw new HttpError(400, "Escreva a mensagem");
            Mensagem m = new Mensagem();
            m.idUsuario = usuario.id;
            m.usuario = usuario.nome;
            m.mensagem = texto;
            o.mensagens.add(m);
            return Map.of("code", 200, "status", true);
        });
    }

    /** Seeds the state again. */
    static void reset() {
        estado = carregar();
    }

    // ---- State, for tests to inspect (copies) ----

    /** Ids of the users praying for the prayer. */
    public static List<Integer> orando(int idOracao) {
        synchronized (StandInServers.class) {
            List<Integer> ids = new ArrayList<>();
            for (Orando o : oracaoOu404(idOracao).orando) ids.add(o.idUsuario);
            return ids;
        }
    }

    public static List<Mensagem> mensagens(int idOracao) {
        synchronized (StandInServers.class) {
            return new ArrayList<>(oracaoOu404(idOracao).mensagens);
        }
    }

    /** All prayers, oldest first, including those not on the wall. */
    public static List<Oracao> oracoes() {
        synchronized (StandInServers.class) {
            return new ArrayList<>(estado.oracoes);
        }
    }

    private static int igreja(Router.Request req) {
        int id = req.intParam("idIgreja");
        if (StandInServers.estado().igreja(id) == null) throw new HttpError(404, "Igreja não encontrada");
        return id;
    }

    private static Oracao oracaoOu404(int id) {
        for (Oracao o : estado.oracoes) if (o.id == id) return o;
        throw new HttpError(404, "Oração não encontrada");
    }

    private static JsonObject resposta(Oracao o) {
        JsonObject json = StandInServers.GSON.toJsonTree(o).getAsJsonObject();
        json.addProperty("totalOrando", o.orando.size());
        return json;
    }

    private static Estado carregar() {
        try (InputStream in = OracoesHandlers.class.getResourceAsStream("dados-oracoes.json")) {
            if (in == null) throw new IllegalStateException("dados-oracoes.json is not on the classpath");
            Estado e = StandInServers.GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Estado.class);
            for (Oracao o : e.oracoes) e.ultimoId = Math.max(e.ultimoId, o.id);
            return e;
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
