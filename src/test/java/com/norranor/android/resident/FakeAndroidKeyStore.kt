/*
 * Backs the JCA names KeyStore "AndroidKeyStore", KeyGenerator "AES" and KeyPairGenerator "RSA"
 * with one in-memory map from alias to key, shared by the store and both generators. A generator
 * is initialised with a KeyGenParameterSpec, builds the key with the JVM's SunJCE or SunRsaSign
 * provider, and files it under the spec's keystore alias, so a later KeyStore lookup by that alias
 * finds it. install must run before any getInstance call by these names. The map lives in a
 * singleton object, so entries made by one test are still there for the next in the same JVM.
 */
package com.norranor.android.resident

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyPairGeneratorSpi
import java.security.KeyStoreSpi
import java.security.PublicKey
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * Test-side stand-in for Android's "AndroidKeyStore" JCA provider, which Robolectric lacks: keys
 * live in memory, made by the JVM's own providers. It covers what the app's storage asks of it:
 * AES keys (security-crypto) and RSA key pairs with a certificate (Auth0's credentials manager,
 * which wraps its AES key with RSA/ECB/PKCS1Padding).
 */
object FakeAndroidKeyStore {
    /**
     * For AES keys certificate is null; for RSA pairs key is the private half and certificate
     * carries the public half.
     */
    private class Entry(val key: Key, val certificate: Certificate?)

    /**
     * All reads and writes go through the synchronized wrapper, and LinkedHashMap keeps insertion
     * order, which engineAliases reports.
     */
    private val entries: MutableMap<String, Entry> = Collections.synchronizedMap(LinkedHashMap())

    /**
     * Registers the provider once per JVM. Its keys stay for the JVM, as the app's credentials
     * manager (which keeps the wrapped AES key) stays for the process.
     */
    fun install() {
        /**
         * The null check makes repeat calls do nothing, so earlier entries stay; position 1 puts
         * this provider ahead of the JVM's own for these names.
         */
        if (Security.getProvider("AndroidKeyStore") == null) Security.insertProviderAt(AndroidKeyStoreProvider(), 1)
    }

    /**
     * The JCA framework creates each named class by reflection on getInstance, so these classes
     * must stay public with no-argument constructors.
     */
    class AndroidKeyStoreProvider : Provider("AndroidKeyStore", "1.0", "in-memory AndroidKeyStore for tests") {
        init {
            put("KeyStore.AndroidKeyStore", Store::class.java.name)
            put("KeyGenerator.AES", AesGenerator::class.java.name)
            put("KeyPairGenerator.RSA", RsaGenerator::class.java.name)
        }
    }

    /** A certificate that only carries the public key, as a cipher needs to encrypt with it. */
    private class PublicKeyCertificate(private val key: PublicKey) : Certificate("X.509") {
        /**
         * Returns the public key's own encoding; Certificate.equals compares these bytes, so two
         * certificates for one public key count as equal.
         */
        override fun getEncoded(): ByteArray = key.encoded
        override fun verify(key: PublicKey?) {}
        override fun verify(key: PublicKey?, sigProvider: String?) {}
        override fun toString(): String = "PublicKeyCertificate(${key.algorithm})"
        override fun getPublicKey(): PublicKey = key
    }

    class Store : KeyStoreSpi() {
        /**
         * The password is ignored; an unknown alias gives null.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = entries[alias]?.key
        /**
         * One-element chain for RSA entries, null for AES entries and unknown aliases.
         */
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? =
            entries[alias]?.certificate?.let { arrayOf(it) }
        override fun engineGetCertificate(alias: String): Certificate? = entries[alias]?.certificate
        /**
         * No creation time is stored, so each call returns the current time.
         */
        override fun engineGetCreationDate(alias: String): Date = Date()
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            // Replaces any entry under the alias and keeps only the chain's first certificate.
            entries[alias] = Entry(key, chain?.firstOrNull())
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        /**
         * Removing an alias that isn't there does nothing.
         */
        override fun engineDeleteEntry(alias: String) { entries.remove(alias) }
        /**
         * toList snapshots the keys, so later map changes don't touch an enumeration already
         * handed out.
         */
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(entries.keys.toList())
        override fun engineContainsAlias(alias: String): Boolean = entries.containsKey(alias)
        override fun engineSize(): Int = entries.size
        /**
         * Every entry holds a key, so this matches engineContainsAlias.
         */
        override fun engineIsKeyEntry(alias: String): Boolean = entries.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String): Boolean = false
        /**
         * Matches by certificate equality, which compares encoded bytes, and returns the first
         * alias in insertion order.
         */
        override fun engineGetCertificateAlias(cert: Certificate): String? =
            entries.entries.firstOrNull { it.value.certificate == cert }?.key
        /**
         * Keys live only in the map, so store and load do nothing; KeyStore.load(null) is enough
         * to make the store usable.
         */
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
    }

    class AesGenerator : KeyGeneratorSpi() {
        /**
         * Set only by the spec overload of engineInit; generating before that throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var spec: KeyGenParameterSpec
        override fun engineInit(random: SecureRandom?) = throw UnsupportedOperationException()
        /**
         * Any spec other than KeyGenParameterSpec fails here with ClassCastException.
         */
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) { spec = params as KeyGenParameterSpec }
        override fun engineInit(keysize: Int, random: SecureRandom?) = throw UnsupportedOperationException()
        override fun engineGenerateKey(): SecretKey {
            val key: SecretKey = KeyGenerator.getInstance("AES", "SunJCE").apply { init(spec.keySize) }.generateKey()
            // Filed after generation, overwriting any earlier key under the same alias.
            entries[spec.keystoreAlias] = Entry(key, null)
            return key
        }
    }

    class RsaGenerator : KeyPairGeneratorSpi() {
        private lateinit var spec: KeyGenParameterSpec
        override fun initialize(keysize: Int, random: SecureRandom?) = throw UnsupportedOperationException()
        /**
         * Like AesGenerator, only a KeyGenParameterSpec is accepted.
         */
        override fun initialize(params: AlgorithmParameterSpec, random: SecureRandom?) { spec = params as KeyGenParameterSpec }
        override fun generateKeyPair(): KeyPair {
            // A spec whose keySize is 0 or less gets 2048 bits; e.g. keySize 4096 is used as
            // given.
            val pair: KeyPair = KeyPairGenerator.getInstance("RSA", "SunRsaSign")
                .apply { initialize(if (spec.keySize > 0) spec.keySize else 2048) }.generateKeyPair()
            // The public key is kept only inside the certificate, so callers reach it via
            // KeyStore.getCertificate(alias).publicKey to encrypt.
            entries[spec.keystoreAlias] = Entry(pair.private, PublicKeyCertificate(pair.public))
            return pair
        }
    }
}
