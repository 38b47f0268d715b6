/*
 * Stand-in for the church's backend, its push server and the postal-code services, all on one
 * local HTTP server: the church API at the root (api/...), the push API under push/ and the
 * postal-code services under cep/. State lives in memory, seeded from dados.json; start() also
 * sets the JVM system properties that point the app at it (igreja.domain, igreja.pushApiUrl,
 * igreja.cepUrl). main() runs it alone, for using the app by hand.
 */
package br.com.ixnorio.igreja.standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StandInServers {

    /** The app's date format (API.DATE_FORMAT). */
    public static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ";

    static final Gson GSON = new GsonBuilder().setDateFormat(DATE_FORMAT).disableHtmlEscaping().create();

    private static HttpServer server;
    private static String baseUrl;
    private static Dados dados;
    private static KeyPair chaves;
    private static boolean cardGatewayApproves;

    private StandInServers() {
    }

    /**
     * Starts the server once (127.0.0.1, a free port) and returns its base URL, without a trailing
     * slash; later calls return the same URL. Each call sets the system properties again.
     */
    public static synchronized String start() {
        if (server == null) {
            try {
                chaves = gerarChaves();
                dados = Dados.carregar(GSON);
                server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            Router router = new Router(GSON, StandInServers.class);
            IgrejasHandlers.registrar(router);
            EventosHandlers.registrar(router);
            InscricoesHandlers.registrar(router);
            UsuariosHandlers.registrar(router);
            OracoesHandlers.registrar(router);
            CelulasHandlers.registrar(router);
            PushHandlers.registrar(router, "push/");
            CepHandlers.registrar(router, "cep/");
            IgrejaPaginasHandlers.registrar(router);
            server.createContext("/", router);
            server.start();
            baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        }
        System.setProperty("igreja.domain", baseUrl);
        System.setProperty("igreja.pushApiUrl", baseUrl + "/push/");
        System.setProperty("igreja.cepUrl", baseUrl + "/cep/");
        return baseUrl;
    }

    /** Reloads the seed into fresh state, and the card gateway refuses again. */
    public static synchronized void reset() {
        dados = Dados.carregar(GSON);
        OracoesHandlers.reset();
        IgrejaPaginasHandlers.carregar();
        CelulasHandlers.semear();
        cardGatewayApproves = false;
    }

    /** Whether the card gateway approves card payments; it refuses them until a test says so. */
    public static synchronized void setCardGatewayApproves(boolean approves) {
        cardGatewayApproves = approves;
    }

    public static synchronized String baseUrl() {
        return baseUrl;
    }

    // ---- State, for tests to inspect (copies of the lists) ----

    /** All registrations, the seeded ones first, including card payments the gateway refused. */
    public static synchronized List<Dados.Inscricao> inscricoes() {
        return new ArrayList<>(estado().inscricoes);
    }

    /** The user's tickets of an event. */
    public static synchronized List<Dados.Ingresso> ingressos(int idUsuario, int idEvento) {
        return estado().ingressos(idUsuario, idEvento);
    }

    public static synchronized Dados.Usuario usuario(int idUsuario) {
        Dados.Conta conta = estado().conta(idUsuario);
        return conta == null ? null : conta.usuario;
    }

    /** The user's current token (it changes when the app refreshes it). */
    public static synchronized String token(int idUsuario) {
        Dados.Conta conta = estado().conta(idUsuario);
        return conta == null ? null : conta.token;
    }

    public static synchronized List<Dados.Documento> documentos(int idUsuario) {
        return new ArrayList<>(estado().conta(idUsuario).documentos);
    }

    public static synchronized List<Dados.EnderecoUsuario> enderecos(int idUsuario) {
        return new ArrayList<>(estado().conta(idUsuario).enderecos);
    }

    public static synchronized List<Dados.CartaoUsuario> cartoes(int idUsuario) {
        return new ArrayList<>(estado().conta(idUsuario).cartoes);
    }

    /** Push server: device tokens registered. */
    public static synchronized Set<String> dispositivos() {
        return new LinkedHashSet<>(estado().dispositivos);
    }

    /** Push server: the active topics of each device token. */
    public static synchronized Map<String, Set<String>> topicos() {
        Map<String, Set<String>> copia = new LinkedHashMap<>();
        estado().topicos.forEach((token, topicos) -> copia.put(token, new LinkedHashSet<>(topicos)));
        return copia;
    }

    /** Push server: ids of the messages the app reported opened. */
    public static synchronized List<String> mensagensAbertas() {
        return new ArrayList<>(estado().mensagensAbertas);
    }

    // ---- For the handlers, which run holding this class's lock ----

    static Dados estado() {
        if (dados == null) throw new IllegalStateException("StandInServers.start() has not run");
        return dados;
    }

    static KeyPair chaves() {
        return chaves;
    }

    static boolean cardGatewayApproves() {
        return cardGatewayApproves;
    }

    private static KeyPair gerarChaves() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            return generator.generateKeyPair();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the servers until the process is stopped. */
    public static void main(String[] args) throws InterruptedException {
        String url = start();
        System.out.println("Stand-in servers at " + url);
        System.out.println("  church API   " + url + "/api/igrejas/233");
        System.out.println("  push server  " + System.getProperty("igreja.pushApiUrl"));
        System.out.println("  postal codes " + System.getProperty("igreja.cepUrl"));
        Thread.currentThread().join();
    }
}
