/*
 * Runs a multi-tape machine: rodarMaquina keeps asking movimentoDisponivel for the move that fits
 * the current state and the symbols under every head, applies it with transitar, and stops when
 * none fits. maquinaReconhece then checks the state it stopped in against the final states, and
 * printarResultado prints the verdict. The tapes and estadoAtual are shared mutable state, so a
 * second run continues from where the first ended.
 */
package org.example;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;

public class MT {

    Fitas fitas;
    List<JsonNode> transicoes;
    Estados estados;
    int numeroFitas;
    char[] alfabetoFita;
    char[] alfabetoEntrada;
    String[] estadosFinais;
    String palavra;
    String estadoAtual;

    public MT(int numeroFitas, char[] alfabetoFita, char[] alfabetoEntrada, char simboloVazio, char simboloInicio, String[] conjuntoEstados, String estadoInicial, String[] estadosFinais, String palavra, List<JsonNode> transicoes) {
        this.numeroFitas = numeroFitas;
        this.alfabetoFita = alfabetoFita;
        this.alfabetoEntrada = alfabetoEntrada;
        this.estadoAtual = estadoInicial;
        this.estadosFinais = estadosFinais;
        this.palavra = palavra;
        this.fitas = new Fitas(numeroFitas, simboloVazio, simboloInicio, palavra);
        this.transicoes = transicoes;
        this.estados = new Estados(conjuntoEstados, transicoes);
    }

    /**
     * Halts only when no move applies, so a machine that always finds a move never returns.
     */
    String rodarMaquina() {
        Movimento movimentoDisponivel = movimentoDisponivel(this.fitas);
        while (movimentoDisponivel != null) {
            transitar(movimentoDisponivel);
            movimentoDisponivel = movimentoDisponivel(this.fitas);
        }
        return this.estadoAtual;
    }

    boolean maquinaReconhece(String estado) {
        for(String estadoFinal : estadosFinais) {
            if (estadoFinal.equals(estado)) return true;
        }
        return false;
    }

    void printarResultado(boolean reconhecida) {
        if (reconhecida) {
            System.out.println("Sim");
        } else {
            System.out.println("Não");
        }
    }

    /**
     * Reads the symbol under each head, then returns the first move in list order whose read
     * symbols equal them on every tape; with heads on 'a' and '_', a move expecting ['a','_']
     * matches. An unknown state name yields a null list, which the loop cannot iterate.
     */
    Movimento movimentoDisponivel(Fitas fitas) {
        List<Movimento> movimentosList = estados.movimentosPossivel(estadoAtual);
        char[] caractereLidoFita = new char[numeroFitas];
        for(int i = 0; i < fitas.listaFitas.size(); i++) {
            Fita fita = fitas.listaFitas.get(i);
            caractereLidoFita[i] = fita.getCaractere();
        }
        for(Movimento move : movimentosList) {
            boolean mesmoMove = true;
            for(int index = 0;index < numeroFitas; index++) {

                if(caractereLidoFita[index] != move.caractereAtual[index]) {
                    mesmoMove = false;
                }
            }
            if(mesmoMove) {
                return move;
            }
        }
        return null;
    }

    /**
     * Writes before moving, so each new symbol lands in the cell that was just read.
     */
    void transitar(Movimento move) {
        for (int i = 0; i < fitas.listaFitas.size(); i++) {
            Fita fita = fitas.listaFitas.get(i);
            fita.setCaractere(move.novoCaractere[i]); //seta o armazenar
            fita.setPosicao(move.direcao[i]); //define a direção
        }
        this.estadoAtual = move.nextEstado;
    }


    public Estados getEstados() {
        return this.estados;
    }

    public Fitas getFitas() {
        return this.fitas;
    }

    public String[] getEstadosFinais() {
        return this.estadosFinais;
    }
}
