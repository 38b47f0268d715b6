/*
 * Stand-in for the postal-code services the app's ApiCep calls: Brazilian CEPs (ws/{cep}/json/,
 * answering {cep, logradouro, localidade, uf}) and US zip codes (us/{zip}, answering
 * {"places": [{"place name", "state abbreviation"}]}), from the table in dados.json. An unknown
 * code answers 404.
 */
package br.com.ixnorio.igreja.standin;

import br.com.ixnorio.igreja.standin.Router.HttpError;

import com.google.gson.JsonObject;

import java.util.Map;

final class CepHandlers {

    private CepHandlers() {
    }

    /** prefix: where both services are mounted, e.g. "cep/". */
    static void registrar(Router r, String prefix) {
        r.get(prefix + "ws/{cep}/json", req -> procurar("BR", req.param("cep")));
        r.get(prefix + "us/{zip}", req -> procurar("US", req.param("zip")));
    }

    private static JsonObject procurar(String pais, String codigo) {
        Map<String, JsonObject> tabela = StandInServers.estado().ceps.get(pais);
        JsonObject endereco = tabela == null ? null : tabela.get(codigo.replaceAll("\\D", ""));
        if (endereco == null) throw new HttpError(404, "Código postal não encontrado: " + codigo);
        return endereco;
    }
}
