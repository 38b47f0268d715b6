/*
 * Stand-in for the church backend's user endpoints: login, token refresh, the user and their personal
 * data, documents, addresses, saved cards (a new one read from the card hash the app made with the
 * gateway's key), member card and notifications, and the user search.
 * Requests carry "Authorization: Bearer <token>"; a token that is not the user's answers 401.
 */
package br.com.ixnorio.igreja.standin;

import br.com.ixnorio.igreja.standin.Router.HttpError;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

final class UsuariosHandlers {

    private UsuariosHandlers() {
    }

    static void registrar(Router r) {
        r.post("api/usuarios/{idUsuario}/token", req -> {
            Dados.Conta conta = autenticar(req);
            conta.token = "token-usuario-" + conta.usuario.id + "-" + UUID.randomUUID().toString().substring(0, 8);
            return Map.of("token", conta.token);
        });
        r.post("api/usuarios/login", req -> {
            String email = texto(req.json(), "email"), senha = texto(req.json(), "senha");
            for (Dados.Conta c : StandInServers.estado().contas) {
                if (email != null && email.equalsIgnoreCase(c.usuario.email) && c.senha != null && c.senha.equals(senha)) {
                    return Map.of("usuario", c.usuario, "token", c.token);
                }
            }
            throw new HttpError(401, "E-mail ou senha incorretos");
        });
        r.get("api/usuarios/{idUsuario}", req -> autenticar(req).usuario);
        r.put("api/usuarios/{idUsuario}", req -> atualizarDados(autenticar(req), req.json()));
        r.get("api/usuarios/{idUsuario}/documentos", req -> Map.of("documentos", autenticar(req).documentos));
        r.get("api/usuarios/{idUsuario}/enderecos", req -> autenticar(req).enderecos);
        r.post("api/usuarios/{idUsuario}/enderecos", req -> {
            Dados.Conta conta = autenticar(req);
            Dados.EnderecoUsuario endereco = new Dados.EnderecoUsuario();
            preencher(endereco, req.json());
            endereco.id = StandInServers.estado().novoId();
            conta.enderecos.add(endereco);
            return endereco;
        });
        r.put("api/usuarios/{idUsuario}/enderecos/{idEndereco}", req -> {
            Dados.Conta conta = autenticar(req);
            int id = req.intParam("idEndereco");
            for (Dados.EnderecoUsuario e : conta.enderecos) {
                if (e.id == id) {
                    preencher(e, req.json());
                    return e;
                }
            }
            throw new HttpError(404, "Endereço não encontrado");
        });
        r.get("api/usuarios", req -> {
            autenticar(req);
            String busca = req.query("busca");
            List<Dados.Usuario> out = new ArrayList<>();
            for (Dados.Conta c : StandInServers.estado().contas) {
                String texto = (c.usuario.nomeCompleto() + " " + c.usuario.email).toLowerCase(Locale.ROOT);
                if (busca == null || texto.contains(busca.trim().toLowerCase(Locale.ROOT))) out.add(c.usuario);
            }
            return out;
        });
        r.get("api/usuarios/{idUsuario}/cartoes", req -> autenticar(req).cartoes);
        r.post("api/usuarios/{idUsuario}/cartoes", req -> {
            Dados.Conta conta = autenticar(req);
            JsonObject body = req.json();
            Map<String, String> campos = InscricoesHandlers.camposDoCartao(texto(body, "hash"));
            String numero = campos.getOrDefault("number", campos.getOrDefault("card[number]", "")).replaceAll("\\D", "");
            String mes = campos.getOrDefault("expirationMonth", campos.get("card[exp_month]"));
            String ano = campos.getOrDefault("expirationYear", campos.get("card[exp_year]"));
            JsonElement idGateway = body.get("idGatewayPagamento");
            if (numero.length() < 12 || mes == null || ano == null || idGateway == null) throw new HttpError(400, "Não foi possível ler os dados do cartão");
            Dados.CartaoUsuario cartao = new Dados.CartaoUsuario();
            cartao.id = StandInServers.estado().novoId();
            cartao.cartao = "**** **** **** " + numero.substring(numero.length() - 4);
            cartao.idGatewayPagamento = idGateway.getAsInt();
            cartao.nome = texto(body, "nome");
            cartao.token = "tok_" + UUID.randomUUID().toString().replace("-", "");
            cartao.validade = mes + ano.substring(ano.length() - 2);
            conta.cartoes.add(cartao);
            return cartao;
        });
        r.delete("api/usuarios/{idUsuario}/cartoes/{idCartao}", req -> {
            int id = req.intParam("idCartao");
            if (!autenticar(req).cartoes.removeIf(c -> c.id == id)) throw new HttpError(404, "Cartão não encontrado");
            return null;
        });
        r.get("api/usuarios/{idUsuario}/carteirinha", req -> {
            Dados.Conta conta = autenticar(req);
            if (!Boolean.TRUE.equals(conta.usuario.flagAtivarCarteirinha) || conta.hashCarteirinha == null) {
                throw new HttpError(404, "Carteirinha não disponível");
            }
            return Map.of("hash", conta.hashCarteirinha, "documentos", conta.documentos);
        });
        r.get("api/usuarios/{idUsuario}/notificacoes", req -> autenticar(req).notificacoes);
    }

    /**
     * The account of the request's bearer token; when the path names a user (idUsuario), the token
     * must be that user's. 401 otherwise.
     */
    static Dados.Conta autenticar(Router.Request req) {
        Dados.Conta conta = StandInServers.estado().contaDoToken(req.authorization);
        String idUsuario = req.param("idUsuario");
        if (conta == null || (idUsuario != null && !idUsuario.equals(String.valueOf(conta.usuario.id)))) {
            throw new HttpError(401, "Sessão expirada: entre novamente");
        }
        return conta;
    }

    /** Phone, birth date (dd/MM/yyyy) and CPF, as the personal-data form sends them. */
    private static Dados.Usuario atualizarDados(Dados.Conta conta, JsonObject body) {
        String telefone = texto(body, "telefone");
        String nascimento = texto(body, "dataNascimento");
        String cpf = texto(body, "cpf") == null ? null : texto(body, "cpf").replaceAll("\\D", "");
        if (telefone == null) throw new HttpError(400, "Informe o telefone");
        if (cpf == null || cpf.length() != 11) throw new HttpError(400, "CPF inválido");
        Date data;
        try {
            SimpleDateFormat formato = new SimpleDateFormat("dd/MM/yyyy", Locale.ROOT);
            formato.setLenient(false);
            data = nascimento == null ? null : formato.parse(nascimento);
        } catch (ParseException e) {
            data = null;
        }
        if (data == null || data.after(new Date())) throw new HttpError(400, "Data de nascimento inválida");
        conta.usuario.telefone = telefone;
        conta.usuario.dataNascimento = data;
        Dados.Documento documento = conta.documento("CPF");
        if (documento == null) {
            documento = new Dados.Documento();
            documento.tipo = new Dados.Documento.TipoDocumento();
            documento.tipo.descricao = "CPF";
            conta.documentos.add(documento);
        }
        documento.numero = cpf.replaceFirst("(\\d{3})(\\d{3})(\\d{3})(\\d{2})", "$1.$2.$3-$4");
        return conta.usuario;
    }

    /** Fills an address from the form's keys: logradouro, complemento, cidade, estado, idPais, codigoPostal, tipo. */
    private static void preencher(Dados.EnderecoUsuario endereco, JsonObject body) {
        String logradouro = texto(body, "logradouro"), cidade = texto(body, "cidade"), codigoPostal = texto(body, "codigoPostal");
        if (logradouro == null || cidade == null || codigoPostal == null) throw new HttpError(400, "Informe endereço, cidade e CEP");
        JsonElement idPais = body.get("idPais");
        Dados.Pais pais = idPais == null || idPais.isJsonNull() ? null : StandInServers.estado().pais(idPais.getAsInt());
        if (pais == null) throw new HttpError(400, "Escolha o país");
        endereco.logradouro = logradouro;
        endereco.complemento = texto(body, "complemento");
        endereco.cidade = cidade;
        endereco.estado = texto(body, "estado");
        endereco.codigoPostal = codigoPostal;
        endereco.pais = pais;
        endereco.tipo = texto(body, "tipo");
    }

    /** A string field, trimmed; null when absent or blank. */
    private static String texto(JsonObject body, String campo) {
        JsonElement e = body.get(campo);
        if (e == null || e.isJsonNull()) return null;
        String s = e.getAsString().trim();
        return s.isEmpty() ? null : s;
    }
}
