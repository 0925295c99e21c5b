/*
 * Holds one transition: the target state plus, per tape, the symbol to read, the symbol to write
 * and the head direction; Fita moves right on '>', left on '<', and stays put on any other
 * character.
 */
package org.example;

import java.util.Arrays;

public class Movimento{
    String nextEstado;
    /**
     * Sized from Main.numeroFitas when the object is created, so a later change to that count does
     * not resize moves that already exist.
     */
    char[] caractereAtual = new char[Main.numeroFitas];
    char[] novoCaractere = new char[Main.numeroFitas];
    char[] direcao = new char[Main.numeroFitas];

    @Override
    public String toString() {
        return "Movimento{" +
                "nextEstado='" + nextEstado + '\'' +
                ", caractereAtual=" + Arrays.toString(caractereAtual) +
                ", novoCaractere=" + Arrays.toString(novoCaractere) +
                ", direcao=" + Arrays.toString(direcao) +
                '}';
    }

    public String getNextEstado() {
        return nextEstado;
    }

    public void setNextEstado(String nextEstado) {
        this.nextEstado = nextEstado;
    }

    public char[] getCaractereAtual() {
        return caractereAtual;
    }

    public void setCaractereAtual(char[] caractereAtual) {
        this.caractereAtual = caractereAtual;
    }

    public char[] getNovoCaractere() {
        return novoCaractere;
    }

    public void setNovoCaractere(char[] novoCaractere) {
        this.novoCaractere = novoCaractere;
    }

    public char[] getDirecao() {
        return direcao;
    }

    public void setDirecao(char[] direcao) {
        this.direcao = direcao;
    }
}
