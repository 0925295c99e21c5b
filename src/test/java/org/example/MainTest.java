package org.example;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class MainTest {

    static final String EXEMPLO = "examples/anbn.json";

    @TempDir
    static Path pasta;

    /** Runs Main.main as the jar does and returns what it printed to System.out and System.err. */
    static String[] rodar(String... args) {
        PrintStream out = System.out, err = System.err;
        ByteArrayOutputStream saida = new ByteArrayOutputStream(), erro = new ByteArrayOutputStream();
        System.setOut(new PrintStream(saida, true, StandardCharsets.UTF_8));
        System.setErr(new PrintStream(erro, true, StandardCharsets.UTF_8));
        try {
            Main.main(args);
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
        return new String[] {saida.toString(StandardCharsets.UTF_8).trim(), erro.toString(StandardCharsets.UTF_8)};
    }

    /** Writes a one-tape or multi-tape machine with start '@' and blank '_' and runs it on the word. */
    static String maquina(int fitas, String transicoes, String palavra) throws Exception {
        Path arquivo = Files.createTempFile(pasta, "mt", ".json");
        Files.writeString(arquivo, "{\"mt\": [" + fitas + ", [\"q0\", \"q1\", \"q2\", \"qf\", \"qr\"], [\"a\"], "
                + "[\"a\", \"b\", \"@\", \"_\"], \"@\", \"_\", [" + transicoes + "], \"q0\", [\"qf\"]]}");
        return rodar(arquivo.toString(), palavra)[0];
    }

    @Test
    void exemploAceitaERejeita() {
        assertEquals("Sim", rodar(EXEMPLO, "aabb")[0]);
        assertEquals("Não", rodar(EXEMPLO, "aab")[0]);
        // The second tape starts with 50 blanks; 60 a's move its head past them.
        assertEquals("Sim", rodar(EXEMPLO, "a".repeat(60) + "b".repeat(60))[0]);
    }

    @Test
    void palavraAusenteEhUmVazio() {
        assertEquals("Sim", rodar(EXEMPLO)[0]);
    }

    @Test
    void arquivoIlegivel() {
        String[] resultado = rodar("nao-existe.json", "ab");
        assertTrue(resultado[1].startsWith("Erro ao ler o arquivo JSON"), resultado[1]);
        assertEquals("Usar: java -jar MT.jar <arquivo.json> <palavra>", resultado[0]);
    }

    @Test
    void regrasDosMovimentos() throws Exception {
        // The first matching move in file order wins.
        assertEquals("Sim", maquina(1, "[\"q0\", \"qf\", [[\"a\", \"a\", \"-\"]]], [\"q0\", \"qr\", [[\"a\", \"a\", \"-\"]]]", "a"));
        // The write lands on the cell just read, then the head moves.
        assertEquals("Sim", maquina(1, "[\"q0\", \"q1\", [[\"a\", \"b\", \">\"]]], [\"q1\", \"q2\", [[\"_\", \"_\", \"<\"]]], "
                + "[\"q2\", \"qf\", [[\"b\", \"b\", \"-\"]]]", "a"));
        // A multi-tape move must match on every tape.
        assertEquals("Sim", maquina(2, "[\"q0\", \"qr\", [[\"a\", \"a\", \"-\"], [\"a\", \"a\", \"-\"]]], "
                + "[\"q0\", \"qf\", [[\"a\", \"a\", \"-\"], [\"_\", \"_\", \"-\"]]]", "a"));
    }
}
