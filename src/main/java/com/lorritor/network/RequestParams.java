/*
 * Mutable holder that RequestBuilder fills and Signer reads, one per request.
 */
package com.lorritor.network;

/**
 * 一次请求：明文 body、地址与本次随机的 AES 密钥、IV、签名密钥
 */
public class RequestParams {
    public String body;
    public String url;
    public byte[] key;
    public byte[] iv;
    public byte[] signKey;
}
