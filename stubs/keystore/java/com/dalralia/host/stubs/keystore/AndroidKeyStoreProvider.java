/*
 * A KeyStore and an AES KeyGenerator share one in-memory alias map, so a key generated under an
 * alias can be read from the store. Unlike the Android keystore, keys vanish at process end or on
 * the next install().
 */
package com.dalralia.host.stubs.keystore;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the Android keystore, a device part that Robolectric lacks: a JCA provider named "AndroidKeyStore"
 * holding AES keys in memory, so that androidx.security's EncryptedSharedPreferences runs unchanged. Tests and the
 * start call {@link #install()}. Services are built by overridden newInstance, so no class-name lookup crosses
 * Robolectric's class loader.
 */
public final class AndroidKeyStoreProvider extends Provider {
  public static final String NAME = "AndroidKeyStore";

  private final Map<String, SecretKey> keys = new ConcurrentHashMap<>();

  private AndroidKeyStoreProvider() {
    super(NAME, "1.0", "In-memory stand-in for the Android keystore");
    putService(new Service(this, "KeyStore", NAME, Store.class.getName(), null, null) {
      @Override
      public Object newInstance(Object parameter) {
        return new Store();
      }
    });
    // Only AES key generation is offered. The Android keystore also serves HMAC keys and RSA or EC
    // key pairs with certificates.
    putService(new Service(this, "KeyGenerator", "AES", AesKeyGenerator.class.getName(), null, null) {
      @Override
      public Object newInstance(Object parameter) {
        return new AesKeyGenerator();
      }
    });
  }

  /** Registers a fresh, empty keystore (replacing one registered before, maybe from another class loader). */
  public static void install() {
    Security.removeProvider(NAME);
    Security.addProvider(new AndroidKeyStoreProvider());
  }

  /** Generates AES keys from a KeyGenParameterSpec and keeps them under its alias. */
  private final class AesKeyGenerator extends KeyGeneratorSpi {
    private String alias;
    private int keySize = 256;

    @Override
    protected void engineInit(SecureRandom random) {
    }

    @Override
    protected void engineInit(int keySize, SecureRandom random) {
      this.keySize = keySize;
    }

    @Override
    protected void engineInit(AlgorithmParameterSpec spec, SecureRandom random) {
      try { // android.security.keystore.KeyGenParameterSpec, read reflectively: it may come from another class loader
        alias = (String) spec.getClass().getMethod("getKeystoreAlias").invoke(spec);
        int size = (Integer) spec.getClass().getMethod("getKeySize").invoke(spec);
        if (size > 0) keySize = size;
      } catch (ReflectiveOperationException e) {
        throw new IllegalArgumentException("Not a KeyGenParameterSpec: " + spec, e);
      }
    }

    @Override
    protected SecretKey engineGenerateKey() {
      try {
        KeyGenerator generator = KeyGenerator.getInstance("AES", "SunJCE");
        generator.init(keySize);
        // getEncoded returns this key's bytes. Android keystore keys return null there.
        SecretKey key = new SecretKeySpec(generator.generateKey().getEncoded(), "AES");
        if (alias != null) keys.put(alias, key);
        return key;
      } catch (java.security.GeneralSecurityException e) {
        throw new IllegalStateException(e);
      }
    }
  }

  /** The key store view of the generated keys. */
  private final class Store extends KeyStoreSpi {
    @Override
    public Key engineGetKey(String alias, char[] password) {
      return keys.get(alias);
    }

    @Override
    public boolean engineContainsAlias(String alias) {
      return keys.containsKey(alias);
    }

    @Override
    public boolean engineIsKeyEntry(String alias) {
      return keys.containsKey(alias);
    }

    @Override
    public void engineDeleteEntry(String alias) {
      keys.remove(alias);
    }

    @Override
    public Enumeration<String> engineAliases() {
      return Collections.enumeration(keys.keySet());
    }

    @Override
    public int engineSize() {
      return keys.size();
    }

    @Override
    public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
      keys.put(alias, (SecretKey) key);
    }

    @Override
    public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
      throw new UnsupportedOperationException();
    }

    @Override
    public void engineSetCertificateEntry(String alias, Certificate cert) {
      throw new UnsupportedOperationException();
    }

    @Override
    public Certificate[] engineGetCertificateChain(String alias) {
      return null;
    }

    @Override
    public Certificate engineGetCertificate(String alias) {
      return null;
    }

    @Override
    public Date engineGetCreationDate(String alias) {
      return null;
    }

    @Override
    public boolean engineIsCertificateEntry(String alias) {
      return false;
    }

    @Override
    public String engineGetCertificateAlias(Certificate cert) {
      return null;
    }

    @Override
    public void engineStore(OutputStream stream, char[] password) {
    }

    @Override
    public void engineLoad(InputStream stream, char[] password) {
    }
  }
}
