/*
 * Stand-in for the church backend's pages of a church: its ministries (their events are the
 * church's events in Dados, looked up by id), the ministries' social projects, the church's
 * services (cultos) of the week and its channel's recent videos. Its own state, seeded from
 * dados-igreja-paginas.json (by church id).
 */
package br.com.ixnorio.igreja.standin;

import br.com.ixnorio.igreja.standin.Router.HttpError;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class IgrejaPaginasHandlers {

    public static final class Paginas {
        public List<Ministerio> ministerios = new ArrayList<>();
        public List<ProjetoSocial> projetosSociais = new ArrayList<>();
        public List<Culto> cultos = new ArrayList<>();
        public List<Video> videos = new ArrayList<>();
    }

    /** A video of the church's channel; date in StandInServers.DATE_FORMAT. */
    public static final class Video {
        public String videoId;
        public String title;
        public String coverLink;
        public String date;
    }

    /** eventos and projetosSociais hold ids; the answer carries the objects. */
    public static final class Ministerio {
        public int id;
        public String nome;
        public String responsavel;
        public String email;
        public String telefone;
        public String imageName;
        public String detalhes;
        public List<Integer> eventos = new ArrayList<>();
        public List<Integer> projetosSociais = new ArrayList<>();
    }

    public static final class ProjetoSocial {
        public int id;
        public String nome;
        public String descricao;
        public List<Dados.Imagem> imagens = new ArrayList<>();
    }

    /** Weekly (recorrenciaShow: diaSemana 1 = Sunday to 7, hora "HH:mm") or on one date (data). */
    public static final class Culto {
        public int id;
        public String nome;
        public String titulo;
        public Recorrencia recorrenciaShow;
        public String data;
        public Dados.Imagem image;
    }

    public static final class Recorrencia {
        public int diaSemana;
        public String hora;
    }

    private static Map<String, Paginas> paginas;

    private IgrejaPaginasHandlers() {
    }

    /** Loads the seed and registers the routes. */
    static void registrar(Router r) {
        carregar();
        r.get("api/igrejas/{idIgreja}/ministerios", req -> {
            JsonArray out = new JsonArray();
            for (Ministerio m : paginas(req.intParam("idIgreja")).ministerios) {
                JsonObject item = StandInServers.GSON.toJsonTree(m).getAsJsonObject();
                item.remove("eventos");
                item.remove("projetosSociais");
                out.add(item);
            }
            return out;
        });
        r.get("api/igrejas/{idIgreja}/ministerios/{idMinisterio}", req -> {
            int idIgreja = req.intParam("idIgreja");
            int id = req.intParam("idMinisterio");
            Paginas p = paginas(idIgreja);
            Ministerio ministerio = p.ministerios.stream().filter(m -> m.id == id).findFirst()
                .orElseThrow(() -> new HttpError(404, "Ministério não encontrado"));
            JsonObject out = StandInServers.GSON.toJsonTree(ministerio).getAsJsonObject();
            JsonArray eventos = new JsonArray();
            for (Dados.Evento e : IgrejasHandlers.igreja(idIgreja).eventos) {
                if (ministerio.eventos.contains(e.id)) eventos.add(StandInServers.GSON.toJsonTree(e));
            }
            out.add("eventos", eventos);
            JsonArray projetos = new JsonArray();
            for (ProjetoSocial projeto : p.projetosSociais) {
                if (ministerio.projetosSociais.contains(projeto.id)) projetos.add(StandInServers.GSON.toJsonTree(projeto));
            }
            out.add("projetosSociais", projetos);
            return out;
        });
        r.get("api/igrejas/{idIgreja}/projetos/{idProjeto}", req -> {
            int id = req.intParam("idProjeto");
            return paginas(req.intParam("idIgreja")).projetosSociais.stream().filter(p -> p.id == id).findFirst()
                .orElseThrow(() -> new HttpError(404, "Projeto não encontrado"));
        });
        r.get("api/igrejas/{idIgreja}/cultos", req -> paginas(req.intParam("idIgreja")).cultos);
        r.get("api/igrejas/{idIgreja}/videos", req -> {
            List<Video> videos = new ArrayList<>(paginas(req.intParam("idIgreja")).videos);
            videos.sort(Comparator.comparing((Video v) -> data(v.date)).reversed());
            return videos;
        });
    }

    /** Reloads the seed into fresh state. */
    static void carregar() {
        synchronized (StandInServers.class) {
            try (InputStream in = IgrejaPaginasHandlers.class.getResourceAsStream("dados-igreja-paginas.json")) {
                if (in == null) throw new IllegalStateException("dados-igreja-paginas.json is not on the classpath");
                paginas = StandInServers.GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8),
                    new TypeToken<Map<String, Paginas>>() { }.getType());
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static Date data(String texto) {
        try {
            return new SimpleDateFormat(StandInServers.DATE_FORMAT, Locale.ROOT).parse(texto);
        } catch (ParseException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The church's services (a copy of the list). */
    public static List<Culto> cultos(int idIgreja) {
        synchronized (StandInServers.class) {
            return new ArrayList<>(paginas(idIgreja).cultos);
        }
    }

    private static Paginas paginas(int idIgreja) {
        IgrejasHandlers.igreja(idIgreja);
        Paginas p = paginas.get(String.valueOf(idIgreja));
        return p == null ? new Paginas() : p;
    }
}
