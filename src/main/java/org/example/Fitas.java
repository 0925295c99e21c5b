/*
 * Creates the tapes for a run: the first tape holds the input word after the start symbol, and
 * every other tape holds only the start symbol followed by blanks.
 */
package org.example;

import java.util.ArrayList;
import java.util.List;

public class Fitas {

    int numeroFitas;
    char simboloVazio;
    char simboloInicio;
    String palavra;
    /**
     * numeroFitas is still 0 when this initializer runs, so the list starts with capacity zero and
     * grows as criarFita adds tapes.
     */
    List<Fita> listaFitas = new ArrayList<>(numeroFitas);

    public Fitas(int numeroFitas, char simboloVazio, char simboloInicio, String palavra) {
        this.numeroFitas = numeroFitas;
        this.simboloVazio = simboloVazio;
        this.simboloInicio = simboloInicio;
        this.palavra = palavra;
        criarFita(numeroFitas);
    }

    public List<Fita> getListaFitas() {
        return listaFitas;
    }

    @Override
    public String toString() {
        return "Fitas{" +
                "listaFitas=" + listaFitas +
                '}';
    }

    void criarFita(int numeroFitas) {
        for(int aux = 1; aux <= numeroFitas; aux++) {
            if(aux == 1) {
                listaFitas.add(new Fita(simboloVazio, simboloInicio, palavra));
            }
            else listaFitas.add(new Fita(simboloVazio, simboloInicio));
        }
    }
}
