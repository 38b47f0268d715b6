/*
 * Stand-in for the church backend's database (and the push server's): the state the stand-in
 * servers keep in memory, loaded from the seed file dados.json next to this class. Field names
 * are the JSON names the app reads (the Kotlin property names of its models); data that is only
 * passed through (church info, exclusive content, notifications, postal codes) stays as JSON.
 */
package br.com.ixnorio.igreja.standin;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Dados {

    public List<Igreja> igrejas = new ArrayList<>();
    public List<Pais> paises = new ArrayList<>();
    public List<Conta> contas = new ArrayList<>();
    public List<Inscricao> inscricoes = new ArrayList<>();
    /** Postal codes by country ("BR", "US") and digits, in the answer shape of each service. */
    public Map<String, Map<String, JsonObject>> ceps = new LinkedHashMap<>();

    /** Push server: the device tokens registered, and each token's topics. */
    public Set<String> dispositivos = new LinkedHashSet<>();
    public Map<String, Set<String>> topicos = new LinkedHashMap<>();
    public List<String> mensagensAbertas = new ArrayList<>();

    /** New ids (tickets, registrations, addresses, cards) count up from here. */
    private int ultimoId = 10000;

    static Dados carregar(Gson gson) {
        try (InputStream in = Dados.class.getResourceAsStream("dados.json")) {
            if (in == null) throw new IllegalStateException("dados.json is not on the classpath");
            return gson.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Dados.class);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    int novoId() {
        return ++ultimoId;
    }

    Igreja igreja(int id) {
        for (Igreja igreja : igrejas) if (igreja.info.get("id").getAsInt() == id) return igreja;
        return null;
    }

    Evento evento(int id) {
        for (Igreja igreja : igrejas) for (Evento e : igreja.eventos) if (e.id == id) return e;
        return null;
    }

    Igreja igrejaDoEvento(Evento evento) {
        for (Igreja igreja : igrejas) if (igreja.eventos.contains(evento)) return igreja;
        return null;
    }

    Conta conta(int idUsuario) {
        for (Conta c : contas) if (c.usuario.id == idUsuario) return c;
        return null;
    }

    /** The account whose token the header "Bearer <token>" carries, or null. */
    Conta contaDoToken(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) return null;
        String token = authorization.substring("Bearer ".length()).trim();
        for (Conta c : contas) if (c.token != null && c.token.equals(token)) return c;
        return null;
    }

    Pais pais(int id) {
        for (Pais p : paises) if (p.id == id) return p;
        return null;
    }

    /** The user's tickets, of one event or (idEvento null) of all. */
    List<Ingresso> ingressos(int idUsuario, Integer idEvento) {
        List<Ingresso> out = new ArrayList<>();
        for (Inscricao i : inscricoes) {
            if (i.idUsuario == idUsuario && (idEvento == null || i.idEvento == idEvento)) out.addAll(i.ingressos);
        }
        return out;
    }

    /** The registration holding the ticket, or null. */
    Inscricao inscricaoDoIngresso(int idIngresso) {
        for (Inscricao i : inscricoes) for (Ingresso t : i.ingressos) if (t.id == idIngresso) return i;
        return null;
    }

    // ---- Models ----

    public static final class Igreja {
        /** The church's IgrejaInfo. */
        public JsonObject info;
        public List<GatewayPagamento> gateways = new ArrayList<>();
        public List<Evento> eventos = new ArrayList<>();
        /** Service fee by payment method. */
        public Map<String, Taxa> taxas = new LinkedHashMap<>();
        /** Interest, in percent of the amount, for each installment beyond the first. */
        public double jurosParcelaExtra;
        /** Exclusive content (ConteudoExclusivo) by event id. */
        public Map<String, List<JsonObject>> conteudos = new LinkedHashMap<>();

        GatewayPagamento gateway(String metodo) {
            for (GatewayPagamento g : gateways) if (g.codigoMetodoPagamento.equals(metodo)) return g;
            return null;
        }
    }

    public static final class GatewayPagamento {
        public int idGatewayPagamento;
        public String codigoMetodoPagamento;
    }

    public static final class Taxa {
        public double percentual;
        public double fixo;
    }

    public static final class Pais {
        public int id;
        public String codigo;
        public String descricao;
    }

    public static final class Evento {
        public int id;
        public String nome;
        public String tipo;
        public Imagem image;
        public Integer qtdeMaxParcelas;
        public boolean flagParcelamento;
        public String descricao;
        public String local;
        public List<EnderecoEvento> enderecos;
        public String urlEventoOnline;
        public Boolean flagPermitirInscricoes;
        public boolean gratuito;
        public double menorValor;
        public double maiorValor;
        public List<MetodoPagamento> metodosPagamento = new ArrayList<>();
        public boolean flagPossuiConteudo;
        /** quantidadePodeComprar is, in the seed, how many of the type one user may buy. */
        public List<TipoIngresso> tiposIngresso = new ArrayList<>();
        public Contato contato;
        public String dataInicio;
        public Integer qtdeDiasVencimentoDinheiro;
        public Boolean flagAssumirTaxasServico;
        public int qntIngresosComprados;

        TipoIngresso tipoIngresso(int id) {
            for (TipoIngresso t : tiposIngresso) if (t.id == id) return t;
            return null;
        }

        boolean aceita(String metodo) {
            for (MetodoPagamento m : metodosPagamento) if (m.codigo.equals(metodo)) return true;
            return false;
        }
    }

    public static final class Imagem {
        public String url;
    }

    public static final class EnderecoEvento {
        public String enderecoCompleto;
        public Double latitude;
        public Double longitude;
    }

    public static final class MetodoPagamento {
        public String codigo;
    }

    public static final class Contato {
        public String responsavel;
        public String telefone;
        public String email;
        public boolean flagWhatsapp;
    }

    public static final class TipoIngresso {
        public int id;
        public String nome;
        public Double valor;
        public String dataInicioPublicacao;
        public boolean flagVendaDisponivel = true;
        public Integer quantidadePodeComprar;

        double preco() {
            return valor == null ? 0 : valor;
        }
    }

    public static final class Ingresso {
        public int id;
        public String nome;
        public TipoIngresso tipoIngresso;
    }

    /** A ticket to buy, as the app sends it. */
    public static final class IngressoComprar {
        public TipoIngresso tipoIngresso;
        public String nome;
    }

    /** A registration: the tickets bought together, the payment method, amount and status. */
    public static final class Inscricao {
        public int id;
        public int idUsuario;
        public int idEvento;
        /** CREDIT_CARD, BOLETO, DINHEIRO, PICPAY; null for a free registration. */
        public String metodoPagamento;
        public double valor;
        public Integer quantidadeParcelas;
        /** aprovado, em_analise, aguardando or nao_aprovado. */
        public String situacao;
        public List<Ingresso> ingressos = new ArrayList<>();
    }

    /** A user with what the backend keeps for them. */
    public static final class Conta {
        public Usuario usuario;
        public String token;
        /** The login password; kept here, out of the user the app is sent. */
        public String senha;
        public String hashCarteirinha;
        public List<Documento> documentos = new ArrayList<>();
        public List<EnderecoUsuario> enderecos = new ArrayList<>();
        public List<CartaoUsuario> cartoes = new ArrayList<>();
        public List<JsonObject> notificacoes = new ArrayList<>();

        Documento documento(String tipo) {
            for (Documento d : documentos) if (d.tipo != null && tipo.equals(d.tipo.descricao)) return d;
            return null;
        }
    }

    public static final class Usuario {
        public int id;
        public String nome;
        public String sobrenome;
        public String email;
        public String telefone;
        public String tipo;
        public Boolean flagAtivo;
        public Date dataNascimento;
        public Imagem image;
        public String sexo;
        public Boolean flagAtivarCarteirinha;
        public Cliente igreja;

        String nomeCompleto() {
            return sobrenome == null ? nome : nome + " " + sobrenome;
        }
    }

    public static final class Cliente {
        public Integer id;
        public String nome;
    }

    public static final class Documento {
        public String numero;
        public TipoDocumento tipo;

        public static final class TipoDocumento {
            public String descricao;
        }
    }

    public static final class EnderecoUsuario {
        public Integer id;
        public String codigoPostal;
        public String logradouro;
        public String complemento;
        public String cidade;
        public String estado;
        public Pais pais;
        public String tipo;
    }

    /** A saved card: cartao is the masked number, validade MMYY, token the gateway's token. */
    public static final class CartaoUsuario {
        public int id;
        public String cartao;
        public int idGatewayPagamento;
        public String nome;
        public String token;
        public String validade;
    }
}
