package net.dalnedor.sgp.mobile

import android.content.Context
import android.util.Log
import java.io.File

/**
 * Helper para carregar bundles OTA (Over-The-Air).
 * 
 * Os updates extraídos ficam em:
 * context.filesDir/ota/extracted/
 * 
 * Este helper detecta esse diretório e retorna o caminho do bundle.
 */
object OTABundleLoader {
    private const val TAG = "OTABundleLoader"
    private const val OTA_DIR = "ota"
    private const val EXTRACTED_DIR = "extracted"
    private const val BUNDLE_FILENAME = "index.android.bundle"
    private const val BOOT_PENDING = "boot_pending"
    private const val BOOT_FAILED = "boot_failed"
    /** Quantas aberturas um pacote novo tem pra confirmar antes de ser posto em quarentena. */
    private const val MAX_BOOT_ATTEMPTS = 2

    /**
     * Retorna o caminho absoluto do bundle OTA se existir, ou null para usar o bundle do assets.
     *
     * O guardião de boot também roda aqui: se existe `boot_pending` com uma atualização OTA,
     * registra mais uma tentativa; passando do limite, o pacote é posto em quarentena — é
     * removido, a versão é registrada em `boot_failed` e o app abre com o bundle que veio no APK.
     */
    fun getOTABundlePath(context: Context): String? {
        return try {
            val filesDir = context.filesDir
            val otaDir = File(filesDir, OTA_DIR)
            val extractedDir = File(otaDir, EXTRACTED_DIR)
            val bundleFile = File(extractedDir, BUNDLE_FILENAME)
            val assetsDir = File(extractedDir, "assets")

            Log.d(TAG, "========================================")
            Log.d(TAG, "Verificando bundle OTA...")
            Log.d(TAG, "filesDir: ${filesDir.absolutePath}")
            Log.d(TAG, "extractedDir: ${extractedDir.absolutePath}")
            Log.d(TAG, "bundleFile: ${bundleFile.absolutePath}")
            Log.d(TAG, "bundleFile.exists(): ${bundleFile.exists()}")
            Log.d(TAG, "assetsDir.exists(): ${assetsDir.exists()}")

            // Guardião de boot: o marcador guarda "versao:tentativas".
            val pendingFile = File(otaDir, BOOT_PENDING)
            // This check runs whether or not the extracted bundle exists.
            if (pendingFile.exists()) {
                val marker = try {
                    pendingFile.readText().trim()
                } catch (e: Exception) {
                    ""
                }
                // Splitting at the last colon lets the version itself contain colons: "1.2:a:1"
                // gives version "1.2:a" and 1 attempt. A missing or unreadable marker yields 0
                // attempts; one with no version before the colon still counts them.
                val colon = marker.lastIndexOf(':')
                val otaId = if (colon > 0) marker.substring(0, colon).trim() else ""
                val attempts = if (colon >= 0) marker.substring(colon + 1).trim().toIntOrNull() ?: 0 else 0

                // With a limit of 2, a marker at "v:1" is bumped to "v:2" and the OTA bundle still
                // loads; the next launch sees 2 and quarantines.
                if (attempts >= MAX_BOOT_ATTEMPTS) {
                    Log.w(TAG, "⛔ Pacote OTA nao confirmou $attempts aberturas — QUARENTENA")
                    Log.w(TAG, "   versao: $otaId")
                    try {
                        extractedDir.deleteRecursively()
                        pendingFile.delete()
                        // Registra a versão rejeitada em boot_failed.
                        if (otaId.isNotEmpty()) File(otaDir, BOOT_FAILED).writeText(otaId)
                        Log.w(TAG, "   pacote removido; carregando o bundle do APK")
                    } catch (e: Exception) {
                        Log.e(TAG, "   falha ao por em quarentena: ${e.message}")
                    }
                    // Returns null even when cleanup threw, so this launch always falls back to
                    // the APK bundle.
                    return null
                }

                try {
                    // The attempt is recorded before the bundle path is returned, so a launch that
                    // crashes while running that bundle still counts. If the write fails, loading
                    // proceeds without counting.
                    pendingFile.writeText("$otaId:${attempts + 1}")
                    Log.d(TAG, "🛡️ Tentativa ${attempts + 1}/$MAX_BOOT_ATTEMPTS de abertura com o pacote $otaId")
                } catch (e: Exception) {
                    Log.w(TAG, "nao foi possivel marcar a tentativa: ${e.message}")
                }
            }

            // Verificar se o bundle OTA existe
            if (bundleFile.exists()) {
                val bundleSize = bundleFile.length()
                Log.d(TAG, "bundleFile.length(): $bundleSize bytes")
                
                // Verificar se o arquivo não é pequeno demais
                if (bundleSize > 1024) {
                    // Verificar assets
                    if (assetsDir.exists() && assetsDir.isDirectory) {
                        val assetCount = assetsDir.listFiles()?.size ?: 0
                        Log.d(TAG, "Assets encontrados: $assetCount pastas/arquivos")
                    }
                    
                    Log.d(TAG, "✅ Bundle OTA válido encontrado!")
                    Log.d(TAG, "Carregando: ${bundleFile.absolutePath}")
                    Log.d(TAG, "========================================")
                    return bundleFile.absolutePath
                } else {
                    Log.w(TAG, "⚠️ Bundle OTA muito pequeno ($bundleSize bytes), ignorando")
                }
            } else {
                Log.d(TAG, "ℹ️ Bundle OTA não encontrado, usando bundle do APK")
            }
            
            Log.d(TAG, "========================================")
            null
        } catch (e: Exception) {
            Log.e(TAG, "❌ Erro ao verificar bundle OTA: ${e.message}", e)
            null
        }
    }

    /**
     * Retorna true se existe um bundle OTA disponível
     */
    fun hasOTABundle(context: Context): Boolean {
        // Runs the full path lookup, so each call also bumps the boot attempt counter or
        // quarantines the package. Calling it alongside getOTABundlePath counts two attempts.
        return getOTABundlePath(context) != null
    }
    
    /**
     * Retorna informações de debug sobre o bundle OTA
     */
    fun getDebugInfo(context: Context): String {
        // Unlike getOTABundlePath, this only reads files and never touches the boot marker.
        val filesDir = context.filesDir
        val otaDir = File(filesDir, OTA_DIR)
        val extractedDir = File(otaDir, EXTRACTED_DIR)
        val bundleFile = File(extractedDir, BUNDLE_FILENAME)
        val assetsDir = File(extractedDir, "assets")
        
        val sb = StringBuilder()
        sb.appendLine("=== OTA Bundle Debug Info ===")
        sb.appendLine("filesDir: ${filesDir.absolutePath}")
        sb.appendLine("extractedDir exists: ${extractedDir.exists()}")
        sb.appendLine("bundleFile exists: ${bundleFile.exists()}")
        if (bundleFile.exists()) {
            sb.appendLine("bundleFile size: ${bundleFile.length()} bytes")
            sb.appendLine("bundleFile path: ${bundleFile.absolutePath}")
        }
        sb.appendLine("assetsDir exists: ${assetsDir.exists()}")
        if (assetsDir.exists() && assetsDir.isDirectory) {
            sb.appendLine("assets count: ${assetsDir.listFiles()?.size ?: 0}")
        }
        sb.appendLine("=============================")
        return sb.toString()
    }
}
