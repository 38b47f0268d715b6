/*
 * Stand-in for the church backend's cell (small group) endpoints: the cells, page by page, with
 * those the user takes part in; a cell; its participants (added and removed by its leader or
 * co-leader); its meetings, reported and edited by them; the studies; and new visitors, who
 * become users. State lives in memory, seeded from dados-celulas.json next to this class; people
 * are users of the main state (dados.json) or the seed's "pessoas".
 */
package br.com.ixnorio.igreja.standin;

import br.com.ixnorio.igreja.standin.Router.HttpError;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CelulasHandlers {

    /** The seed's shape and the state. */
    public static final class Estado {
        public List<Celula> celulas = new ArrayList<>();
        public List<Pessoa> pessoas = new ArrayList<>();
        public List<Estudo> estudos = new ArrayList<>();
        /** New ids (participations, meetings) count up from here. */
        private int ultimoId = 20000;
    }

    /** A cell; reunioes is its weekly schedule, reunioesCelula the meetings held or due. */
    public static final class Celula {
        public int id;
        public int idIgreja;
        public String nome;
        public Map<String, String> image;
        public String descricao;
        public List<Map<String, Object>> reunioes = new ArrayList<>();
        public List<Map<String, String>> categorias = new ArrayList<>();
        public List<Map<String, String>> enderecos = new ArrayList<>();
        public int idLider;
        public Integer idCoLider;
        public List<Participante> participantes = new ArrayList<>();
        public List<Reuniao> reunioesCelula = new ArrayList<>();

        boolean lideradaPor(int idUsuario) {
            return idLider == idUsuario || (idCoLider != null && idCoLider == idUsuario);
        }

        boolean temMembro(int idUsuario) {
            return lideradaPor(idUsuario) || participantes.stream().anyMatch(p -> p.idUsuario == idUsuario);
        }
    }

    public static final class Participante {
        public int id;
        public int idUsuario;
    }

    /** A person of the cells who is not a user of the app. */
    public static final class Pessoa {
        public int id;
        public String nome;
        public String sobrenome;
        public String email;
        public String telefone;
        public Boolean flagAtivo;
        public Map<String, String> image;
    }

    public static final class Estudo {
        public int id;
        public int idIgreja;
        public String descricao;
        public String conteudo;
    }

    /** An attendance entry: one of the three ids, and whether the person was there. */
    public static final class Presenca {
        public Integer idParticipante;
        public Integer idLider;
        public Integer idCoLider;
        public boolean flagPresente;
    }

    /** A meeting as stored; visitantes are user ids. */
    public static final class Reuniao {
        public int id;
        public Date data;
        public Date horarioInicio;
        public Date horarioTermino;
        public Integer idEstudo;
        public Boolean flagAconteceu;
        public String descricaoTemaLivre;
        public String estado;
        public String motivo;
        public String local;
        public Integer anfitriao;
        public Boolean flagHouveOferta;
        public String oferta;
        public Integer notaAvaliacao;
        public String acontecimentos;
        public List<Integer> visitantes = new ArrayList<>();
        public List<Presenca> listaPresenca = new ArrayList<>();
    }

    /** The app's ReportarReuniao. */
    static final class Relato {
        Date data;
        boolean flagFoiReportada;
        String motivo;
        Date horarioInicio;
        Date horarioTermino;
        Integer estudo;
        String descricaoTemaLivre;
        Boolean flagHouveOferta;
        String oferta;
        Integer notaAvaliacao;
        String acontecimentos;
        Integer anfitriao;
        String local;
        List<Presenca> listaPresenca;
        List<Map<String, Integer>> visitantes;
    }

    private static Estado estado;

    private CelulasHandlers() {
    }

    /** Loads the seed, replacing the state. */
    static void semear() {
        try (InputStream in = CelulasHandlers.class.getResourceAsStream("dados-celulas.json")) {
            if (in == null) throw new IllegalStateException("dados-celulas.json is not on the classpath");
            estado = StandInServers.GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Estado.class);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static void registrar(Router r) {
        semear();
        r.get("api/igrejas/{idIgreja}/celulas", req -> {
            int idIgreja = req.intParam("idIgreja");
            IgrejasHandlers.igreja(idIgreja);
            Dados.Conta conta = StandInServers.estado().contaDoToken(req.authorization);
            int page = req.intQuery("page") == null ? 1 : req.intQuery("page");
            int limit = req.intQuery("limit") == null ? 10 : req.intQuery("limit");
            List<Map<String, Object>> celulas = new ArrayList<>(), celulasUsuario = new ArrayList<>();
            for (Celula c : estado.celulas) {
                if (c.idIgreja != idIgreja) continue;
                celulas.add(json(c));
                if (conta != null && c.temMembro(conta.usuario.id)) celulasUsuario.add(json(c));
            }
            return Map.of("celulas", pagina(celulas, page, limit), "celulasUsuario", pagina(celulasUsuario, page, limit));
        });
        r.get("api/igrejas/{idIgreja}/celulas/{idCelula}", req -> json(celula(req)));
        r.get("api/igrejas/{idIgreja}/celulas/{idCelula}/participantes", req -> {
            UsuariosHandlers.autenticar(req);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Participante p : celula(req).participantes) out.add(Map.of("id", p.id, "usuario", pessoa(p.idUsuario)));
            return out;
        });
        r.post("api/igrejas/{idIgreja}/celulas/{idCelula}/participantes", req -> {
            Celula celula = doLider(req);
            int idUsuario = req.json().has("idUsuario") ? req.json().get("idUsuario").getAsInt() : 0;
            pessoa(idUsuario);
            if (celula.temMembro(idUsuario)) throw new HttpError(409, "Já participa desta célula");
            Participante p = new Participante();
            p.id = ++estado.ultimoId;
            p.idUsuario = idUsuario;
            celula.participantes.add(p);
            return Map.of("message", "Participante adicionado");
        });
        r.delete("api/igrejas/{idIgreja}/celulas/{idCelula}/participantes/{idParticipante}", req -> {
            int id = req.intParam("idParticipante");
            if (!doLider(req).participantes.removeIf(p -> p.id == id)) throw new HttpError(404, "Participante não encontrado");
            return Map.of("message", "Participante removido");
        });
        r.get("api/igrejas/{idIgreja}/celulas/{idCelula}/reunioes", req -> {
            UsuariosHandlers.autenticar(req);
            List<Reuniao> reunioes = new ArrayList<>(celula(req).reunioesCelula);
            reunioes.sort(Comparator.comparing((Reuniao x) -> x.data, Comparator.nullsLast(Comparator.reverseOrder())));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Reuniao x : reunioes) out.add(json(x));
            return out;
        });
        r.get("api/igrejas/{idIgreja}/celulas/{idCelula}/reunioes/{idReuniao}", req -> {
            UsuariosHandlers.autenticar(req);
            return json(reuniao(celula(req), req.intParam("idReuniao")));
        });
        r.post("api/igrejas/{idIgreja}/celulas/{idCelula}/reunioes", req -> {
            Celula celula = doLider(req);
            Reuniao reuniao = new Reuniao();
            preencher(reuniao, req.body(Relato.class));
            reuniao.id = ++estado.ultimoId;
            celula.reunioesCelula.add(reuniao);
            return json(reuniao);
        });
        r.put("api/igrejas/{idIgreja}/celulas/{idCelula}/reunioes/{idReuniao}", req -> {
            Reuniao reuniao = reuniao(doLider(req), req.intParam("idReuniao"));
            preencher(reuniao, req.body(Relato.class));
            return json(reuniao);
        });
        r.get("api/igrejas/{idIgreja}/estudos", req -> {
            int idIgreja = req.intParam("idIgreja");
            return estado.estudos.stream().filter(e -> e.idIgreja == idIgreja).toArray();
        });
        r.post("api/igrejas/{idIgreja}/visitantes", req -> {
            UsuariosHandlers.autenticar(req);
            Dados.Usuario usuario = new Dados.Usuario();
            String nome = texto(req, "nome");
            if (nome == null) throw new HttpError(400, "Informe o nome do visitante");
            // The name as typed: the given name, then the rest as the surname.
            String[] partes = nome.split("\\s+", 2);
            usuario.nome = partes[0];
            usuario.sobrenome = partes.length > 1 ? partes[1] : "";
            usuario.email = texto(req, "email");
            usuario.telefone = texto(req, "telefone");
            usuario.tipo = "VISITANTE";
            usuario.flagAtivo = true;
            usuario.id = StandInServers.estado().novoId();
            Dados.Conta conta = new Dados.Conta();
            conta.usuario = usuario;
            StandInServers.estado().contas.add(conta);
            return usuario;
        });
    }

    // ---- State, for tests to inspect ----

    /** The meetings of a cell, as stored. */
    public static List<Reuniao> reunioes(int idCelula) {
        synchronized (StandInServers.class) {
            return new ArrayList<>(celula(idCelula).reunioesCelula);
        }
    }

    /** The user ids of a cell's participants (leader and co-leader apart). */
    public static List<Integer> participantes(int idCelula) {
        synchronized (StandInServers.class) {
            List<Integer> out = new ArrayList<>();
            for (Participante p : celula(idCelula).participantes) out.add(p.idUsuario);
            return out;
        }
    }

    // ---- Helpers ----

    private static Celula celula(int id) {
        for (Celula c : estado.celulas) if (c.id == id) return c;
        throw new HttpError(404, "Célula não encontrada");
    }

    private static Celula celula(Router.Request req) {
        Celula celula = celula(req.intParam("idCelula"));
        if (celula.idIgreja != req.intParam("idIgreja")) throw new HttpError(404, "Célula não encontrada");
        return celula;
    }

    /** The cell, when the request's user leads it (leader or co-leader); 403 otherwise. */
    private static Celula doLider(Router.Request req) {
        Dados.Conta conta = UsuariosHandlers.autenticar(req);
        Celula celula = celula(req);
        if (!celula.lideradaPor(conta.usuario.id)) throw new HttpError(403, "Apenas o líder da célula pode fazer isso");
        return celula;
    }

    private static Reuniao reuniao(Celula celula, int id) {
        for (Reuniao x : celula.reunioesCelula) if (x.id == id) return x;
        throw new HttpError(404, "Reunião não encontrada");
    }

    private static Estudo estudo(Integer id) {
        for (Estudo e : estado.estudos) if (id != null && e.id == id) return e;
        return null;
    }

    /** A user of the app or a person of the seed, in the app's UsuarioCelula shape; 404 if none. */
    private static Object pessoa(int id) {
        Dados.Conta conta = StandInServers.estado().conta(id);
        if (conta != null) {
            Pessoa p = new Pessoa();
            p.id = conta.usuario.id;
            p.nome = conta.usuario.nome;
            p.sobrenome = conta.usuario.sobrenome;
            p.email = conta.usuario.email;
            p.telefone = conta.usuario.telefone;
            p.flagAtivo = conta.usuario.flagAtivo;
            p.image = conta.usuario.image == null ? null : Collections.singletonMap("url", conta.usuario.image.url);
            return p;
        }
        for (Pessoa p : estado.pessoas) if (p.id == id) return p;
        throw new HttpError(404, "Usuário não encontrado");
    }

    private static List<Map<String, Object>> pagina(List<Map<String, Object>> itens, int page, int limit) {
        int de = Math.max(0, (page - 1) * limit);
        return de >= itens.size() ? List.of() : itens.subList(de, Math.min(itens.size(), de + limit));
    }

    /** The app's Celula. */
    private static Map<String, Object> json(Celula c) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", c.id);
        out.put("nome", c.nome);
        out.put("image", c.image);
        out.put("descricao", c.descricao);
        out.put("reunioes", c.reunioes);
        out.put("categorias", c.categorias);
        out.put("enderecos", c.enderecos);
        out.put("lider", pessoa(c.idLider));
        out.put("coLider", c.idCoLider == null ? null : pessoa(c.idCoLider));
        return out;
    }

    /** The app's ReuniaoCelula: the study and visitors in full, the attendance of those present. */
    private static Map<String, Object> json(Reuniao x) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", x.id);
        out.put("data", x.data);
        out.put("horarioInicio", x.horarioInicio);
        out.put("horarioTermino", x.horarioTermino);
        out.put("estudo", estudo(x.idEstudo));
        out.put("flagAconteceu", x.flagAconteceu);
        out.put("descricaoTemaLivre", x.descricaoTemaLivre);
        out.put("estado", x.estado);
        out.put("motivo", x.motivo);
        out.put("local", x.local);
        out.put("anfitriao", x.anfitriao);
        out.put("flagHouveOferta", x.flagHouveOferta);
        out.put("oferta", x.oferta);
        out.put("notaAvaliacao", x.notaAvaliacao);
        out.put("acontecimentos", x.acontecimentos);
        List<Map<String, Object>> visitantes = new ArrayList<>();
        for (int id : x.visitantes) visitantes.add(Map.of("id", id, "usuario", pessoa(id)));
        out.put("listaVisitantes", visitantes);
        out.put("listaPresenca", x.listaPresenca.stream().filter(p -> p.flagPresente).toArray());
        return out;
    }

    /** Stores a report: a held meeting is "concluida", one that did not happen "naorealizada". */
    private static void preencher(Reuniao x, Relato relato) {
        if (relato.data == null) throw new HttpError(400, "Informe a data da reunião");
        if (relato.estudo != null && estudo(relato.estudo) == null) throw new HttpError(400, "Estudo não encontrado");
        x.data = relato.data;
        x.flagAconteceu = relato.flagFoiReportada;
        x.estado = relato.flagFoiReportada ? "concluida" : "naorealizada";
        x.motivo = relato.motivo;
        x.horarioInicio = relato.horarioInicio;
        x.horarioTermino = relato.horarioTermino;
        x.idEstudo = relato.estudo;
        x.descricaoTemaLivre = relato.descricaoTemaLivre;
        x.local = relato.local;
        x.anfitriao = relato.anfitriao;
        x.flagHouveOferta = relato.flagHouveOferta;
        x.oferta = relato.oferta;
        x.notaAvaliacao = relato.notaAvaliacao;
        x.acontecimentos = relato.acontecimentos;
        x.visitantes = new ArrayList<>();
        if (relato.visitantes != null) for (Map<String, Integer> v : relato.visitantes) x.visitantes.add(v.get("idUsuario"));
        x.listaPresenca = relato.listaPresenca == null ? new ArrayList<>() : relato.listaPresenca;
    }

    private static String texto(Router.Request req, String campo) {
        var e = req.json().get(campo);
        String s = e == null || e.isJsonNull() ? null : e.getAsString().trim();
        return s == null || s.isEmpty() ? null : s;
    }
}
