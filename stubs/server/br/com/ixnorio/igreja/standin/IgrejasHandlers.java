/*
 * Stand-in for the church backend's church endpoints: the church's info, its payment gateways and
 * their public keys (the card data the app encrypts with a key is decrypted by
 * InscricoesHandlers), and the countries of the address form.
 */
package br.com.ixnorio.igreja.standin;

import br.com.ixnorio.igreja.standin.Router.HttpError;

import java.util.Base64;
import java.util.Map;

final class IgrejasHandlers {

    private IgrejasHandlers() {
    }

    static void registrar(Router r) {
        r.get("api/igrejas/{idIgreja}", req -> igreja(req.intParam("idIgreja")).info);
        r.get("api/igrejas/{idIgreja}/gateways", req -> igreja(req.intParam("idIgreja")).gateways);
        r.get("api/igrejas/{idIgreja}/gateways/{idGateway}/chave", req -> {
            int idGateway = req.intParam("idGateway");
            boolean daIgreja = igreja(req.intParam("idIgreja")).gateways.stream()
                .anyMatch(g -> g.idGatewayPagamento == idGateway);
            if (!daIgreja) throw new HttpError(404, "Gateway não encontrado");
            byte[] chave = StandInServers.chaves().getPublic().getEncoded();
            return Map.of("chavePublica", Base64.getEncoder().encodeToString(chave));
        });
        r.get("api/paises", req -> StandInServers.estado().paises);
    }

    static Dados.Igreja igreja(int id) {
        Dados.Igreja igreja = StandInServers.estado().igreja(id);
        if (igreja == null) throw new HttpError(404, "Igreja não encontrada");
        return igreja;
    }
}
