package org.example;

import java.util.ArrayList;

/**
 * A fixed-length tape whose cell 0 holds the start symbol, with the head starting at cell 1.
 */
public class Fita {

    ArrayList<Character> listaCaracteres = new ArrayList<>();
    int posicao = 1;

    /**
     * Cells never get added after construction. For the word "ab", the tape is [start, a, b] plus
     * 30 blanks, which makes 33 cells.
     */
    public Fita(char simboloVazio, char simboloInicio, String palavra) {
        listaCaracteres.add(simboloInicio);
        for (int i = 0; i < palavra.length(); i++) {
            listaCaracteres.add(palavra.charAt(i));
        }
        for (int j = 0; j < 30; j++) {
            listaCaracteres.add(simboloVazio);
        }
    }

    public Fita(char simboloVazio, char simboloInicio) {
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
        } else if (direcao == '<') {
            posicao = posicao - 1;
        } else {
            posicao = posicao;
        }
    }

    /**
     * The position must stay within 0..size-1, or the ArrayList access throws.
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
