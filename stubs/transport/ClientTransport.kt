package transport

/** Invented name of gRPC's OkHttpClientTransport (its class names the frame logger). */
class ClientTransport
