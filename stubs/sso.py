# Stand-in for the CAS sign-on server: grants every caller a ticket granting ticket.
# Usage: python3 stubs/sso.py PORT
import http.server, sys, uuid

class Handler(http.server.BaseHTTPRequestHandler):
	def do_POST(self):
		self.rfile.read(int(self.headers.get('Content-Length', 0)))
		self.send_response(201)
		self.send_header('Location', 'TGT-' + str(uuid.uuid4()))
		self.end_headers()

http.server.HTTPServer(('localhost', int(sys.argv[1])), Handler).serve_forever()
