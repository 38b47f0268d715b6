/*
 * Stand-in for the church backend's event endpoints: the events (paged), an event, the user's
 * events and tickets, a ticket's exclusive content, renaming and cancelling a ticket, the service
 * fees of a payment method and the installment plans. Registrations are in InscricoesHandlers.
 */
package br.com.ixnorio.igreja.standin;

import br.com.ixnorio.igreja.standin.Router.HttpError;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class EventosHandlers {

    private EventosHandlers() {
    }

    static void registrar(Router r) {
        r.get("api/igrejas/{idIgreja}/eventos", req -> {
            Dados.Conta conta = StandInServers.estado().contaDoToken(req.authorization);
            List<Dados.Evento> eventos = IgrejasHandlers.igreja(req.intParam("idIgreja")).eventos;
            Integer page = req.intQuery("page"), limit = req.intQuery("limit");
            if (page != null && limit != null) {
                if (page < 1 || limit < 1) throw new HttpError(400, "page e limit começam em 1");
                int from = Math.min((page - 1) * limit, eventos.size());
                eventos = eventos.subList(from, Math.min(from + limit, eventos.size()));
            }
            List<Dados.Evento> out = new ArrayList<>();
            for (Dados.Evento e : eventos) out.add(paraUsuario(e, conta));
            return out;
        });
        r.get("api/igrejas/{idIgreja}/eventos/{idEvento}", req -> {
            Dados.Igreja igreja = IgrejasHandlers.igreja(req.intParam("idIgreja"));
            Dados.Evento evento = evento(req.intParam("idEvento"));
            if (!igreja.eventos.contains(evento)) throw new HttpError(404, "Evento não encontrado");
            return paraUsuario(evento, StandInServers.estado().contaDoToken(req.authorization));
        });
        r.get("api/usuarios/{idUsuario}/eventos", req -> {
            Dados.Conta conta = UsuariosHandlers.autenticar(req);
            List<Dados.Evento> out = new ArrayList<>();
            for (Dados.Igreja igreja : StandInServers.estado().igrejas) {
                for (Dados.Evento e : igreja.eventos) {
                    if (!StandInServers.estado().ingressos(conta.usuario.id, e.id).isEmpty()) out.add(paraUsuario(e, conta));
                }
            }
            return out;
        });
        r.get("api/usuarios/{idUsuario}/eventos/{idEvento}/inscricoes", req -> {
            Dados.Conta conta = UsuariosHandlers.autenticar(req);
            return StandInServers.estado().ingressos(conta.usuario.id, evento(req.intParam("idEvento")).id);
        });
        r.get("api/usuarios/{idUsuario}/eventos/{idEvento}/inscricoes/{idInscricao}/conteudos", req -> {
            Dados.Conta conta = UsuariosHandlers.autenticar(req);
            Dados.Evento evento = evento(req.intParam("idEvento"));
            Dados.Inscricao inscricao = StandInServers.estado().inscricaoDoIngresso(req.intParam("idInscricao"));
            if (inscricao == null || inscricao.idUsuario != conta.usuario.id || inscricao.idEvento != evento.id) {
                throw new HttpError(404, "Ingresso não encontrado");
            }
            List<JsonObject> conteudos = StandInServers.estado().igrejaDoEvento(evento).conteudos.get(String.valueOf(evento.id));
            return conteudos == null ? List.of() : conteudos;
        });
        r.put("api/ingressos/{idIngresso}", req -> {
            Dados.Ingresso ingresso = ingressoDoUsuario(UsuariosHandlers.autenticar(req), req.intParam("idIngresso"));
            JsonObject body = req.json();
            String nome = body.has("nome") && !body.get("nome").isJsonNull() ? body.get("nome").getAsString().trim() : "";
            if (nome.isEmpty()) throw new HttpError(400, "Informe o nome de quem vai usar o ingresso");
            ingresso.nome = nome;
            return null;
        });
        r.delete("api/inscricoes/{idInscricao}", req -> {
            Dados.Conta conta = UsuariosHandlers.autenticar(req);
            Dados.Ingresso ingresso = ingressoDoUsuario(conta, req.intParam("idInscricao"));
            StandInServers.estado().inscricaoDoIngresso(ingresso.id).ingressos.remove(ingresso);
            return null;
        });
        r.get("api/eventos/{idEvento}/taxas", req -> {
            Dados.Evento evento = evento(req.intParam("idEvento"));
            String metodo = req.query("metodoPagamento");
            String valorTotal = req.query("valorTotal");
            if (metodo == null || !evento.aceita(metodo)) throw new HttpError(400, "Forma de pagamento não aceita: " + metodo);
            double valor;
            try {
                valor = Double.parseDouble(valorTotal);
            } catch (NumberFormatException | NullPointerException e) {
                throw new HttpError(400, "valorTotal inválido");
            }
            if (valor < 0) throw new HttpError(400, "valorTotal inválido");
            double taxas = taxa(evento, metodo, valor);
            Map<String, Double> tax = new LinkedHashMap<>();
            tax.put("valor", centavos(valor));
            tax.put("valorTaxas", taxas);
            tax.put("valorTotal", centavos(valor + taxas));
            return Map.of("data", tax);
        });
        r.post("api/eventos/{idEvento}/parcelas", req -> {
            Dados.Evento evento = evento(req.intParam("idEvento"));
            JsonObject body = req.json();
            if (!body.has("valor")) throw new HttpError(400, "Informe o valor");
            double valor = body.get("valor").getAsDouble();
            double taxaCartao = body.has("taxaCartao") ? body.get("taxaCartao").getAsDouble() : 0;
            List<Map<String, Object>> parcelas = new ArrayList<>();
            for (int n = 1; n <= maxParcelas(evento); n++) {
                double total = totalParcelado(evento, valor + taxaCartao, n);
                Map<String, Object> parcela = new LinkedHashMap<>();
                parcela.put("qtdeParcelas", n);
                parcela.put("valorParcela", centavos(total / n));
                parcela.put("valorTotal", total);
                parcelas.add(parcela);
            }
            return parcelas;
        });
    }

    static Dados.Evento evento(int id) {
        Dados.Evento evento = StandInServers.estado().evento(id);
        if (evento == null) throw new HttpError(404, "Evento não encontrado");
        return evento;
    }

    /**
     * The event as the user sees it: qntIngresosComprados is how many tickets they hold, and each
     * type's quantidadePodeComprar stays the per-user limit (the app takes the user's own tickets off
     * it, TipoIngresso.jaComprouUm).
     */
    static Dados.Evento paraUsuario(Dados.Evento evento, Dados.Conta conta) {
        Dados.Evento copia = StandInServers.GSON.fromJson(StandInServers.GSON.toJson(evento), Dados.Evento.class);
        if (conta == null) return copia;
        copia.qntIngresosComprados = StandInServers.estado().ingressos(conta.usuario.id, evento.id).size();
        return copia;
    }

    /** How many more tickets of the type the holder of these tickets may buy. */
    static int restantes(Dados.Evento evento, int idTipo, List<Dados.Ingresso> comprados) {
        Dados.TipoIngresso tipo = evento.tipoIngresso(idTipo);
        int limite = tipo.quantidadePodeComprar == null ? 0 : tipo.quantidadePodeComprar;
        for (Dados.Ingresso i : comprados) if (i.tipoIngresso != null && i.tipoIngresso.id == idTipo) limite--;
        return Math.max(0, limite);
    }

    /** The service fee of the method on an amount: none for a free amount or when the church assumes it. */
    static double taxa(Dados.Evento evento, String metodo, double valor) {
        Dados.Taxa taxa = StandInServers.estado().igrejaDoEvento(evento).taxas.get(metodo);
        if (valor == 0 || taxa == null || Boolean.TRUE.equals(evento.flagAssumirTaxasServico)) return 0;
        return centavos(valor * taxa.percentual / 100 + taxa.fixo);
    }

    static int maxParcelas(Dados.Evento evento) {
        return evento.flagParcelamento && evento.qtdeMaxParcelas != null ? Math.max(1, evento.qtdeMaxParcelas) : 1;
    }

    /** The total paid in n installments: the amount plus the church's interest per extra installment. */
    static double totalParcelado(Dados.Evento evento, double valor, int n) {
        double juros = StandInServers.estado().igrejaDoEvento(evento).jurosParcelaExtra;
        return centavos(valor * (1 + juros / 100 * (n - 1)));
    }

    static double centavos(double valor) {
        return BigDecimal.valueOf(valor).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    private static Dados.Ingresso ingressoDoUsuario(Dados.Conta conta, int idIngresso) {
        Dados.Inscricao inscricao = StandInServers.estado().inscricaoDoIngresso(idIngresso);
        if (inscricao == null || inscricao.idUsuario != conta.usuario.id) throw new HttpError(404, "Ingresso não encontrado");
        for (Dados.Ingresso i : inscricao.ingressos) if (i.id == idIngresso) return i;
        throw new HttpError(404, "Ingresso não encontrado");
    }
}
