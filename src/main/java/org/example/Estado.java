/*
 * Holds a named state and the list of moves that Estados fills from the transition JSON.
 */
package org.example;

import java.util.ArrayList;

public class Estado {

    String name;
    ArrayList<Movimento> movimentos = new ArrayList<>();
    char[] simbolosAceitos;

    public Estado(String name) {
        this.name = name;
    }

    public ArrayList<Movimento> getMovimentos() {
        return movimentos;
    }
}
