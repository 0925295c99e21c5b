/*
 * Reads a machine description from a JSON file, builds an MT and prints whether it halts in a
 * final state on the given word. The object under "mt" is read by position: 0 tape count, 1
 * states, 2 input alphabet, 3 tape alphabet, 4 start symbol, 5 blank, 6 transitions, 7 initial
 * state, 8 final states.
 */
package org.example;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class Main {

    /**
     * Static so Movimento can size its arrays from it; it must be set before any transition is
     * parsed into a Movimento.
     */
    static int numeroFitas;

    public static void main(String[] args) {

        List<JsonNode> transicoes = new ArrayList<>();

        // Accepts one or two arguments, since the word is optional.
        if (args.length == 0 || args.length > 2) {
            System.out.println("Usar: java -jar MT.jar <arquivo.json> <palavra>");
            System.exit(1);
        }

        String arquivoJson = args[0];
        String palavra = "";
        if (args.length == 2) {
            palavra = args[1];
        }

        try {
            // Criar objeto ObjectMapper
            ObjectMapper objectMapper = new ObjectMapper();

            // Ler dados do arquivo JSON
            JsonNode jsonNode = objectMapper.readTree(new File(arquivoJson));

            JsonNode json = jsonNode.get("mt");
            JsonNode nodeTransicao = json.get(6);
            for(JsonNode transicao : nodeTransicao) {
                transicoes.add(transicao);
            }
            numeroFitas = json.get(0).asInt();
            String[] conjuntoEstados = objectMapper.treeToValue(json.get(1), String[].class);

            String[] alfabetoEntrada = objectMapper.treeToValue(json.get(2), String[].class);
            String[] alfabetoFita = objectMapper.treeToValue(json.get(3), String[].class);

            char simboloInicio = json.get(4).asText().charAt(0);

            char simboloVazio = json.get(5).asText().charAt(0);

            String estadoInicial = json.get(7).asText();

            String[] estadosFinais = objectMapper.treeToValue(json.get(8), String[].class);

            // A missing word becomes a single blank, so the first tape reads start symbol, then
            // blanks.
            if(palavra.isEmpty()){
                palavra = simboloVazio+"";
            }

            char[] alfabetoFitaChar = converterParaVetorDeChar(alfabetoFita);
            char[] alfabetoEntradaChar = converterParaVetorDeChar(alfabetoEntrada);

            MT mt = new MT(numeroFitas, alfabetoFitaChar, alfabetoEntradaChar, simboloVazio, simboloInicio, conjuntoEstados, estadoInicial, estadosFinais, palavra, transicoes);

            String estadoFinalMaquina = mt.rodarMaquina();

            boolean reconhecida = mt.maquinaReconhece(estadoFinalMaquina);
            mt.printarResultado(reconhecida);

        } catch (IOException e) {
            System.err.println("Erro ao ler o arquivo JSON: " + e.getMessage());
            System.out.println("Usar: java -jar MT.jar <arquivo.json> <palavra>");
        }
    }

    /**
     * Keeps only the first character of each string, so a longer symbol is cut short and an empty
     * one throws.
     */
    private static char[] converterParaVetorDeChar(String[] strings) {
        char[] vetorDeChar = new char[strings.length];
        for (int i = 0; i < strings.length; i++) {
            vetorDeChar[i] = strings[i].charAt(0);
        }
        return vetorDeChar;
    }

}
