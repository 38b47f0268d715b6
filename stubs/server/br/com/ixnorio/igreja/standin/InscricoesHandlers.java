/*
 * Stand-in for the church backend's registration endpoint and the billing services behind it
 * (card gateway, boleto issuer, PicPay): checks the order, creates the tickets and answers each
 * payment method as the app expects. The card gateway refuses ("nao_aprovado", answered 402 with
 * the reason in the error body) unless a test calls StandInServers.setCardGatewayApproves(true).
 * Also serves the boleto PDF and the PicPay page the answers link to.
 */
package br.com.ixnorio.igreja.standin;

import br.com.ixnorio.igreja.standin.Router.HttpError;
import br.com.ixnorio.igreja.standin.Router.Reply;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Cipher;

final class InscricoesHandlers {

    private InscricoesHandlers() {
    }

    /** The payment part of the registration body. */
    static final class Pagamento {
        String tipo;
        Double valor;
        CartaoPagamento cartao;
        Boolean salvarCartao;
        Integer quantidadeParcelas;
    }

    static final class CartaoPagamento {
        String cartao;
        String cvv;
        String validade;
        String cep;
        boolean cartaoSalvo;
        String nome;
        String nascimento;
        String cpf;
    }

    static final class Corpo {
        List<Dados.IngressoComprar> inscricoes;
        Pagamento pagamento;
    }

    static void registrar(Router r) {
        r.post("api/usuarios/{idUsuario}/eventos/{idEvento}/inscricoes", InscricoesHandlers::inscrever);
        r.get("boletos/{arquivo}", req -> {
            String arquivo = req.param("arquivo");
            Dados.Inscricao inscricao = inscricao(arquivo.replaceFirst("\\.pdf$", ""), "BOLETO");
            // The due date is always three days from now, and the digitable line is built from the
            // registration id and the amount in cents with no computed check digits, so, unlike a
            // bank-issued boleto, this one cannot be validated or paid; the PDF also carries no
            // barcode.
            String vencimento = new SimpleDateFormat("dd/MM/yyyy", Locale.ROOT).format(new Date(System.currentTimeMillis() + 3 * 86_400_000L));
            return new Reply(200, "application/pdf", pdf(
                "Boleto - inscricao " + inscricao.id,
                "Valor: R$ " + String.format(Locale.ROOT, "%.2f", inscricao.valor),
                "Vencimento: " + vencimento,
                "Linha digitavel: 00190.00009 " + String.format(Locale.ROOT, "%05d.%06d", inscricao.id % 100000, Math.round(inscricao.valor * 100))));
        });
        r.get("picpay/{id}", req -> {
            Dados.Inscricao inscricao = inscricao(req.param("id"), "PICPAY");
            // The page only shows the registration's amount and status and takes no payment,
            // unlike the PicPay payment page that a real qrCodes link opens.
            String html = "<html><body><h1>PicPay</h1><p>Inscri&ccedil;&atilde;o " + inscricao.id + ": R$ "
                + String.format(Locale.ROOT, "%.2f", inscricao.valor) + " (" + inscricao.situacao + ")</p></body></html>";
            return new Reply(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        });
    }

    private static Object inscrever(Router.Request req) {
        Dados dados = StandInServers.estado();
        Dados.Conta conta = UsuariosHandlers.autenticar(req);
        Dados.Evento evento = EventosHandlers.evento(req.intParam("idEvento"));
        Corpo corpo = req.body(Corpo.class);
        if (!Boolean.TRUE.equals(evento.flagPermitirInscricoes)) throw new HttpError(400, "As inscrições deste evento estão encerradas");
        if (corpo.inscricoes == null || corpo.inscricoes.isEmpty()) throw new HttpError(400, "Escolha ao menos um ingresso");

        // Each ticket type: of this event, on sale, with enough left for this user.
        List<Dados.Ingresso> comprados = dados.ingressos(conta.usuario.id, evento.id);
        Map<Integer, Integer> pedidos = new LinkedHashMap<>();
        double subtotal = 0;
        for (Dados.IngressoComprar item : corpo.inscricoes) {
            Dados.TipoIngresso tipo = item.tipoIngresso == null ? null : evento.tipoIngresso(item.tipoIngresso.id);
            if (tipo == null) throw new HttpError(400, "Tipo de ingresso não encontrado neste evento");
            if (!tipo.flagVendaDisponivel) throw new HttpError(400, "O ingresso " + tipo.nome + " não está à venda");
            pedidos.merge(tipo.id, 1, Integer::sum);
            if (pedidos.get(tipo.id) > EventosHandlers.restantes(evento, tipo.id, comprados)) {
                throw new HttpError(400, "Quantidade indisponível do ingresso " + tipo.nome);
            }
            subtotal += tipo.preco();
        }

        Dados.Inscricao inscricao = new Dados.Inscricao();
        inscricao.idUsuario = conta.usuario.id;
        inscricao.idEvento = evento.id;
        Map<String, Object> resposta = new LinkedHashMap<>();
        if (subtotal == 0) {
            inscricao.situacao = "aprovado";
            registrarIngressos(dados, inscricao, corpo, evento, conta);
            resposta.put("inscricoes", inscricao.ingressos);
            return resposta;
        }

        Pagamento pagamento = corpo.pagamento;
        if (pagamento == null || pagamento.tipo == null) throw new HttpError(400, "Escolha a forma de pagamento");
        if (!evento.aceita(pagamento.tipo)) throw new HttpError(400, "Este evento não aceita " + pagamento.tipo);
        if (("BOLETO".equals(pagamento.tipo) || "PICPAY".equals(pagamento.tipo)) && faltamDadosPessoais(conta)) {
            JsonObject erro = Router.erro("Atualize seu telefone, data de nascimento e CPF para pagar com " + pagamento.tipo);
            erro.addProperty("atualizarDadosPessoais", true);
            throw new HttpError(400, erro);
        }
        int parcelas = pagamento.quantidadeParcelas == null ? 1 : pagamento.quantidadeParcelas;
        boolean cartao = "CREDIT_CARD".equals(pagamento.tipo);
        if (parcelas < 1 || parcelas > (cartao ? EventosHandlers.maxParcelas(evento) : 1)) {
            throw new HttpError(400, "Quantidade de parcelas não permitida: " + parcelas);
        }
        double esperado = EventosHandlers.totalParcelado(evento, subtotal + EventosHandlers.taxa(evento, pagamento.tipo, subtotal), parcelas);
        if (pagamento.valor == null || Math.abs(pagamento.valor - esperado) > 0.015) {
            throw new HttpError(400, String.format(Locale.ROOT, "O valor do pagamento não confere: esperado %.2f", esperado));
        }
        inscricao.metodoPagamento = pagamento.tipo;
        inscricao.valor = pagamento.valor;
        inscricao.quantidadeParcelas = pagamento.quantidadeParcelas;

        Dados.CartaoUsuario cartaoUtilizado = null;
        switch (pagamento.tipo) {
            case "CREDIT_CARD":
                cartaoUtilizado = cartao(conta, pagamento, StandInServers.estado().igrejaDoEvento(evento));
                // Approval here depends only on the test switch. The card hash is decrypted just
                // to mask the last four digits, and the CVV, expiry date and postal code that are
                // sent are never validated. A real card gateway has each charge authorised by the
                // card's issuer.
                if (!StandInServers.cardGatewayApproves()) {
                    inscricao.id = dados.novoId();
                    inscricao.situacao = "nao_aprovado";
                    dados.inscricoes.add(inscricao);
                    throw new HttpError(402, "Pagamento não aprovado pela operadora do cartão");
                }
                inscricao.situacao = "aprovado";
                if (cartaoUtilizado.id == 0 && Boolean.TRUE.equals(pagamento.salvarCartao)) {
                    cartaoUtilizado.id = dados.novoId();
                    conta.cartoes.add(cartaoUtilizado);
                }
                break;
            case "BOLETO":
                inscricao.situacao = "em_analise";
                break;
            default: // PICPAY, DINHEIRO, TRANSFERENCIA: waiting for the payment
                inscricao.situacao = "aguardando";
        }
        registrarIngressos(dados, inscricao, corpo, evento, conta);
        resposta.put("inscricoes", inscricao.ingressos);
        String base = StandInServers.baseUrl();
        resposta.put("pagamento", pagamentoResposta(inscricao.situacao,
            "BOLETO".equals(pagamento.tipo) ? base + "/boletos/" + inscricao.id + ".pdf" : null,
            "PICPAY".equals(pagamento.tipo) ? base + "/picpay/" + inscricao.id : null));
        if (cartaoUtilizado != null) resposta.put("cartaoUtilizado", cartaoUtilizado);
        return resposta;
    }

    private static void registrarIngressos(Dados dados, Dados.Inscricao inscricao, Corpo corpo, Dados.Evento evento, Dados.Conta conta) {
        inscricao.id = dados.novoId();
        for (Dados.IngressoComprar item : corpo.inscricoes) {
            Dados.TipoIngresso tipo = evento.tipoIngresso(item.tipoIngresso.id);
            Dados.Ingresso ingresso = new Dados.Ingresso();
            ingresso.id = dados.novoId();
            ingresso.nome = item.nome == null || item.nome.isBlank() ? conta.usuario.nomeCompleto() : item.nome.trim();
            ingresso.tipoIngresso = new Dados.TipoIngresso();
            ingresso.tipoIngresso.id = tipo.id;
            ingresso.tipoIngresso.nome = tipo.nome;
            ingresso.tipoIngresso.valor = tipo.valor;
            inscricao.ingressos.add(ingresso);
        }
        dados.inscricoes.add(inscricao);
    }

    private static boolean faltamDadosPessoais(Dados.Conta conta) {
        Dados.Usuario u = conta.usuario;
        return u.telefone == null || u.telefone.isBlank() || u.dataNascimento == null || conta.documento("CPF") == null;
    }

    /**
     * The card paid with: a saved card of the user (by its token), or a new card whose data the
     * app encrypted with the gateway's public key; a new card has id 0 until it is saved.
     */
    private static Dados.CartaoUsuario cartao(Dados.Conta conta, Pagamento pagamento, Dados.Igreja igreja) {
        CartaoPagamento dados = pagamento.cartao;
        if (dados == null || dados.cartao == null) throw new HttpError(400, "Informe o cartão");
        if (dados.cartaoSalvo) {
            for (Dados.CartaoUsuario c : conta.cartoes) if (c.token.equals(dados.cartao)) return c;
            throw new HttpError(400, "Cartão salvo não encontrado");
        }
        String numero = numeroDoCartao(dados.cartao);
        if (numero == null || numero.length() < 12) throw new HttpError(400, "Não foi possível ler os dados do cartão");
        Dados.GatewayPagamento gateway = igreja.gateway("CREDIT_CARD");
        Dados.CartaoUsuario novo = new Dados.CartaoUsuario();
        novo.cartao = "**** **** **** " + numero.substring(numero.length() - 4);
        novo.idGatewayPagamento = gateway == null ? 0 : gateway.idGatewayPagamento;
        novo.nome = dados.nome;
        novo.token = "tok_" + UUID.randomUUID().toString().replace("-", "");
        novo.validade = dados.validade;
        return novo;
    }

    /** Decrypts the card hash (RSA, the gateway key) and reads the number from its fields. */
    private static String numeroDoCartao(String hash) {
        Map<String, String> campos = camposDoCartao(hash);
        String numero = campos.getOrDefault("number", campos.get("card[number]"));
        return numero == null ? null : numero.replaceAll("\\D", "");
    }

    /** The fields of a card hash (RSA, the gateway key), by name ("number", "card[exp_month]"...); none when it does not decrypt. */
    static Map<String, String> camposDoCartao(String hash) {
        Map<String, String> campos = new LinkedHashMap<>();
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, StandInServers.chaves().getPrivate());
            String texto = new String(cipher.doFinal(Base64.getMimeDecoder().decode(hash)), StandardCharsets.UTF_8);
            for (String campo : texto.split("&")) {
                String[] kv = campo.split("=", 2);
                if (kv.length == 2) campos.put(kv[0], kv[1]);
            }
        } catch (Exception e) {
            campos.clear();
        }
        return campos;
    }

    private static Map<String, Object> pagamentoResposta(String situacao, String boleto, String qrCode) {
        Map<String, Object> pagamento = new LinkedHashMap<>();
        pagamento.put("status", Map.of("situacao", situacao));
        if (boleto != null) pagamento.put("boletos", List.of(Map.of("url", boleto)));
        if (qrCode != null) pagamento.put("qrCodes", List.of(Map.of("url", qrCode)));
        return pagamento;
    }

    private static Dados.Inscricao inscricao(String id, String metodo) {
        for (Dados.Inscricao i : StandInServers.estado().inscricoes) {
            if (String.valueOf(i.id).equals(id) && metodo.equals(i.metodoPagamento)) return i;
        }
        throw new HttpError(404, "Não encontrado");
    }

    /** A one-page PDF with these lines of (ASCII) text. */
    private static byte[] pdf(String... linhas) {
        StringBuilder texto = new StringBuilder("BT /F1 14 Tf 50 780 Td");
        for (String linha : linhas) texto.append(" (").append(linha.replaceAll("([()\\\\])", "\\\\$1")).append(") Tj 0 -24 Td");
        texto.append(" ET");
        String[] objetos = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
            "<< /Length " + texto.length() + " >>\nstream\n" + texto + "\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> posicoes = new ArrayList<>();
        for (int i = 0; i < objetos.length; i++) {
            posicoes.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objetos[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objetos.length + 1).append("\n0000000000 65535 f \n");
        for (int p : posicoes) pdf.append(String.format(Locale.ROOT, "%010d 00000 n \n", p));
        pdf.append("trailer\n<< /Size ").append(objetos.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
