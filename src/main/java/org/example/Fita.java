package org.example;

import java.util.ArrayList;

/**
 * A tape whose cell 0 holds the start symbol, with the head starting at cell 1. It grows by one
 * blank whenever the head moves right past its last cell.
 */
public class Fita {

    ArrayList<Character> listaCaracteres = new ArrayList<>();
    int posicao = 1;
    char simboloVazio;

    /**
     * For the word "ab", the tape starts as [start, a, b] plus 30 blanks, which makes 33 cells.
     */
    public Fita(char simboloVazio, char simboloInicio, String palavra) {
        this.simboloVazio = simboloVazio;
        listaCaracteres.add(simboloInicio);
        for (int i = 0; i < palavra.length(); i++) {
            listaCaracteres.add(palavra.charAt(i));
        }
        for (int j = 0; j < 30; j++) {
            listaCaracteres.add(simboloVazio);
        }
    }

    public Fita(char simboloVazio, char simboloInicio) {
        this.simboloVazio = simboloVazio;
        listaCaracteres.add(simboloInicio);
        for (int j = 0; j < 50; j++) {
            listaCaracteres.add(simboloVazio);
        }
    }

    public ArrayList<Character> getListaCaracteres() {
        return listaCaracteres;
    }

    public int getPosicao() {
        return posicao;
    }

    /**
     * '>' moves right and '<' moves left. Any other character leaves the head in place.
     */
    public void setPosicao(char direcao) {
        if (direcao == '>') {
            posicao = posicao + 1;
            if (posicao == listaCaracteres.size()) {
                listaCaracteres.add(simboloVazio);
            }
        } else if (direcao == '<') {
            posicao = posicao - 1;
        }
    }

    /**
     * The position must not move left of cell 0, or the ArrayList access throws.
     */
    char getCaractere () {
        return listaCaracteres.get(posicao);
    }

    void setCaractere(char c) {
        listaCaracteres.set(posicao, c);
    }

    @Override
    public String toString() {
        return listaCaracteres.toString();
    }
}
