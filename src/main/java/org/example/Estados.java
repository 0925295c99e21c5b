/*
 * Builds one Estado per state name and attaches to each the moves read from the transition JSON,
 * so MT can look up the moves leaving its current state by name.
 */
package org.example;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.List;

public class Estados {

    List<Estado> listaEstados = new ArrayList<>();
    JsonNode transicoes;

    public Estados() {}

    public Estados(String[] estados, List<JsonNode> transicoes) {
        for (String nome : estados) {
            listaEstados.add(new Estado(nome));
        }
        gerarTransicoes(transicoes);
    }

    /**
     * Each transition node is read as an array: index 0 the source state, 1 the target state, 2 an
     * array of per-tape triples of read symbol, written symbol and direction, keeping only each
     * text's first character. More triples than Main.numeroFitas overflow the Movimento arrays.
     */
    void gerarTransicoes(List<JsonNode> transicoes) {
        for(int i = 0; i < listaEstados.size(); i++) {
            for(int j = 0; j < transicoes.size(); j++) {
                JsonNode transition = transicoes.get(j);
                Estado estado = listaEstados.get(i);
                JsonNode arrayMovimentos = transition.get(2);
                if(estado.name.equals(transition.get(0).asText())) {
                    Movimento movimento = new Movimento();
                    movimento.setNextEstado(transition.get(1).asText());
                    for(int index = 0; index < arrayMovimentos.size(); index++) {
                        movimento.caractereAtual[index] = arrayMovimentos.get(index).get(0).asText().charAt(0);
                        movimento.novoCaractere[index] = arrayMovimentos.get(index).get(1).asText().charAt(0);
                        movimento.direcao[index] = arrayMovimentos.get(index).get(2).asText().charAt(0);
                    }
                    estado.movimentos.add(movimento);
                }
            }
        }
    }

    /**
     * Returns the move list of the first state whose name matches, or null when none matches.
     */
    List<Movimento> movimentosPossivel(String name) {
        for (Estado estado : listaEstados) {
            if (estado.name.equals(name)) {
                return estado.movimentos;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return "movimentos=" + listaEstados;
    }
}
